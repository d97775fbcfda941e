#!/usr/bin/env python3
"""The pom's exclude list. Run from the checkout's root after one `mvn -q compile` (so target/aar and
the R classes exist).
Re-links resources (tools/aapt.sh), then finds which files of the pom's exclude list now compile
alongside the included ones, and removes exactly those from the exclude list.
`fix.py --dry` only reports. Errors in files that are already included are printed and nothing is
written: fix them first."""
import subprocess,re,os,sys
root=os.getcwd()
subprocess.run(['bash','tools/aapt.sh'],check=True)
if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn','-q','dependency:build-classpath','-Dmdep.outputFile=target/cp.txt'],check=True,stdout=subprocess.DEVNULL)
cp=open('target/cp.txt').read().strip()+':target/classes'
pom=open('pom.xml').read()
excl=set('src/main/java/'+e for e in re.findall(r'<exclude>([^<]+)</exclude>',pom))
allf=sorted(subprocess.check_output(['find','src/main/java','-name','*.java']).decode().split())
stubs=subprocess.check_output(['find','stubs/java','-name','*.java']).decode().split() if os.path.isdir('stubs/java') else []
cand=set(f for f in allf if f in excl)
os.makedirs('target/fixout',exist_ok=True)
for it in range(60):
    files=[f for f in allf if f not in excl or f in cand]+stubs
    open('target/files.txt','w').write('\n'.join(files))
    r=subprocess.run(['javac','-nowarn','-proc:none','-encoding','UTF-8','--release','17','-Xmaxerrs','100000','-d','target/fixout','-cp',cp,'@target/files.txt'],capture_output=True,text=True)
    bad=set(m.group(1) for m in re.finditer(r'^(\S+?\.java):\d+: error',r.stderr,re.M))
    inc_bad=[b for b in bad if b not in cand]
    if inc_bad:
        print('ERRORS IN INCLUDED FILES (fix these first):')
        out=[l for l in r.stderr.split('\n')]
        print('\n'.join(l for i,l in enumerate(out) if any(l.startswith(b) for b in inc_bad) or (i>0 and any(out[i-1].startswith(b) for b in inc_bad)))[:20000])
        sys.exit(1)
    if not bad:
        if r.returncode: print(r.stderr[:5000]); sys.exit(1)
        break
    cand-=bad
now=sorted(f for f in allf if f in cand)
print('newly compiling:',len(now)); print('\n'.join(now))
if '--dry' not in sys.argv:
    keep=sorted(e for e in re.findall(r'<exclude>([^<]+)</exclude>',pom) if 'src/main/java/'+e not in cand)
    body='\n'.join('                <exclude>%s</exclude>'%e for e in keep)
    pom=re.sub(r'(<!--EXCLUDES-->).*?(\n *</excludes>)',lambda m:m.group(1)+'\n'+body+m.group(2),pom,flags=re.S)
    open('pom.xml','w').write(pom)
    print('exclude list now',len(keep))
