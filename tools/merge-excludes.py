#!/usr/bin/env python3
"""During a merge conflict in pom.xml: take ours (stage 2) for everything but the exclude list. An
exclude entry stays unless one side removed it from the merge base; entries either side added
(renamed files) stay."""
import subprocess,re,sys
show=lambda s:subprocess.check_output(['git','show',':%d:pom.xml'%s]).decode()
base,ours,theirs=show(1),show(2),show(3)
ex=lambda p:set(re.findall(r'<exclude>([^<]+)</exclude>',p))
b,o,t=ex(base),ex(ours),ex(theirs)
keep=sorted((o&t)|(o-b)|(t-b))
body='\n'.join('                <exclude>%s</exclude>'%e for e in keep)
out=re.sub(r'(<!--EXCLUDES-->).*?(\n *</excludes>)',lambda m:m.group(1)+'\n'+body+m.group(2),ours,flags=re.S)
open('pom.xml','w').write(out)
print('excludes',len(keep))
