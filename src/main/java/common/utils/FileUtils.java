/*
 * Static helpers for files on internal and external storage: creating and deleting directories and
 * files, copying, reading and writing whole files as strings or bytes, measuring and formatting
 * sizes, MD5 hashing, and turning Android uris into bytes or local files. Most methods build a
 * File from a path string and act on it at once. The external-storage helpers join the storage
 * root with a given name, several without adding a separator. Failures mostly print a stack trace
 * and come back as false, null, "", 0 or -1, while the uri helpers wrap IOException in
 * UncheckedIOException. getFileFromUri builds on readUriBytes and getFileName, and both string
 * readers share readStreamToString.
 */
package common.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.os.Environment;
import android.os.StatFs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileUtils {
	private static final String SUB_DIR_NAME = "htb";
	private static final String ROOT_DIR_NAME = "yygou";
	private static final String IMAGE_DIR_NAME = "images";

	/**
	 * 检查扩展存储是否已安装
	 * 
	 * @return
	 */
	public static boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	/**
	 * 检查存储卡状态是否正常可用
	 * 
	 * @return
	 */
	public static boolean isStorageMounted() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	/**
	 * 删除指定目录下的文件
	 * 
	 * @param filPath
	 *            指定目录
	 */
	public static void deleteFilesInDirectory(String filPath) {
		// listFilesRecursive already flattens every subtree into plain files, so only files are
		// deleted and the directories themselves stay behind.
		List<File> filList = listFilesRecursive(filPath);
		if (filList.isEmpty()) {
			return;
		}
		for (File f : filList) {
			if (f.isDirectory()) {
				deleteFilesInDirectory(f.getAbsolutePath());
			} else {
				f.delete();
			}
		}
	}

	/**
	 * 复制文件
	 * 
	 * @param strFrom
	 *            源文件
	 * @param strTo
	 *            目标文件
	 */
	public static void copyFile(String strFrom, String strTo) {
		int byteread = 0; // 实际读字节
		try {
			File oldfile = new File(strFrom);
			if (oldfile.exists()) {
				InputStream inputStream = new FileInputStream(strFrom);
				FileOutputStream fileOutputStream = new FileOutputStream(strTo);
				byte[] buffer = new byte[1444];
				// Copies in fixed-size chunks, writing only the byteread bytes filled by each
				// read; a missing source leaves the target untouched.
				while ((byteread = inputStream.read(buffer)) != -1) {
					fileOutputStream.write(buffer, 0, byteread);
				}
				inputStream.close();
				fileOutputStream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 创建外部存储目录
	 * 
	 * @param filename
	 *            作用路径(相对于外部存储)
	 * @return true表示创建成功
	 */
	public static boolean createExternalDir(String filename) {
		boolean bFlag = false;
		if (!filename.equals("")) {
			File dir = Environment.getExternalStorageDirectory();
			File folder = new File(dir.toString() + File.separator + filename);
			// mkdir creates only the last path element, so this returns false when a parent is
			// missing or the folder already exists.
			bFlag = folder.mkdir();
		}
		return bFlag;
	}

	/**
	 * 创建目录
	 * 
	 * @param filename
	 *            作用路径(绝对路径)
	 * @return true表示创建成功
	 */
	public static boolean createDir(String filename) {
		boolean bFlag = false;
		if (!filename.equals("")) {
			File folder = new File(filename);
			bFlag = folder.mkdir();
		}
		return bFlag;
	}

	/**
	 * 创建目录(不存在时)并返回其中的文件对象，文件名为 content 重复两次
	 * 
	 * @param dirName
	 *            作用路径
	 * @param content
	 *            文件名
	 */
	public static File makeFileInDir(String dirName, String content) {
		 File f = new File(dirName);
		    if(!f.exists())
		    {
		        f.mkdirs();
		    }
		    // Only builds the File object and does not create the file; the name is content
		    // repeated, so "ab" gives "abab".
		    File getFile = new File(dirName, content+content);
		    return getFile;
	}

	/**
	 * 创建目录
	 * 
	 * @param dirPath
	 * @return
	 */
	public static DirCreateResult makeDirectory(String dirPath) {
		File dir = new File(dirPath);
		if (dir.exists()) {
			return DirCreateResult.EXITS;
		} else {
			// mkdir does not create parents, so a missing parent yields ERROR.
			if (dir.mkdir()) {
				return DirCreateResult.SUCCESS;
			} else {
				return DirCreateResult.ERROR;
			}
		}
	}

	/**
	 * 删除空目录：0 成功，1 不可写，2 目录非空，3 删除失败
	 */
	public static int tryDeleteEmptyDir(String filePath) {
		File file = new File(filePath);
		if (!file.canWrite()) {
			return 1;
		} else {
			// A null listing, as for a plain file, counts as empty, so a writable plain file is
			// deleted and 0 is returned.
			if (file.list() == null || file.list().length <= 0) {
				if (file.delete()) {
					return 0;
				}
				return 3;
			} else {
				return 2;
			}
		}
	}

	/**
	 * 递归删除目录下的所有文件（目录本身保留）
	 * 
	 * @param file
	 */
	public static void deleteFileTree(File file) {
		if (file == null) {
			return;
		}
		if (!file.exists()) {
			return;
		}
		if (file.isDirectory()) {
			// Only files are removed; each subdirectory is recursed into but kept, leaving an
			// empty directory skeleton.
			for (File childFile : file.listFiles()) {
				if (childFile.isFile()) {
					childFile.delete();
				} else {
					if (childFile.isDirectory()) {
						deleteFileTree(childFile);
					}
				}
			}
		}
	}

	/**
	 * 删除存储卡中的目录
	 * 
	 * @param filename
	 * @return
	 */
	public static boolean deleteExternalDir(String filename) {
		SecurityManager checker = new SecurityManager();
		boolean bFlag = false;
		if (!filename.equals("")) {
			File dir = Environment.getExternalStorageDirectory();
			// No separator is added, so filename must begin with one, such as "/photos".
			File folder = new File(dir.toString() + filename);
			checker.checkDelete(folder.toString());
			if (folder.isDirectory()) {
				String[] files = folder.list();
				try {
					// Only direct children are deleted; bFlag is set once the loop ends, whatever
					// each delete returned.
					for (int i = 0; i < files.length; i++) {
						File f = new File(folder.toString() + "/"
								+ files[i].toString());
						f.delete();
					}
					folder.delete();
					bFlag = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return bFlag;
	}

	/**
	 * 删除存储卡文件
	 * 
	 * @param filename
	 * @return
	 */
	public static boolean deleteExternalFile(String filename) {
		SecurityManager checker = new SecurityManager();
		boolean bFlag = false;
		if (!filename.equals("")) {
			File dir = Environment.getExternalStorageDirectory();
			File file = new File(dir.toString() + filename);
			checker.checkDelete(file.toString());
			if (file.isFile()) {
				try {
					file.delete();
					bFlag = true;
				} catch (SecurityException ex) {
					ex.printStackTrace();
				}
			}
		}
		return bFlag;
	}

	/**
	 * 删除目录（去最后一个字符）
	 * 
	 * @param filepath
	 * @return
	 */
	public static boolean deleteDirStripLast(String filepath) {
		SecurityManager checker = new SecurityManager();
		boolean bFlag = false;
		if (!filepath.equals("")) {
			// Drops the final character, so "/a/b/" becomes "/a/b".
			String filename = filepath.substring(0, filepath.length() - 1);
			File folder = new File(filename);
			checker.checkDelete(folder.toString());
			if (folder.isDirectory()) {
				String[] files = folder.list();
				try {
					for (int i = 0; i < files.length; i++) {
						File f = new File(folder.toString() + "/"
								+ files[i].toString());
						f.delete();
					}
					folder.delete();
					bFlag = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return bFlag;
	}

	/**
	 * 删除文件
	 * 
	 * @param path
	 * @return
	 */
	public static boolean deleteFile(String path) {
		SecurityManager checker = new SecurityManager();
		boolean bFlag = false;
		File f = new File(path);
		checker.checkDelete(path);
		if (f.isFile()) {
			f.delete();
			bFlag = true;
		}
		return bFlag;
	}

	public static String formatFileSize(long size) {
		// The "#.00" pattern always gives two decimals and drops a zero integer part: 1536 becomes
		// "1.50KB" and 0 becomes ".00B".
		DecimalFormat df = new DecimalFormat("#.00");
		String fileSizeString = "";
		if (size < 1024) {
			fileSizeString = df.format((double) size) + "B";
		} else if (size < 1048576) {
			fileSizeString = df.format((double) size / 1024) + "KB";
		} else if (size < 1073741824) {
			fileSizeString = df.format((double) size / 1048576) + "MB";
		} else {
			fileSizeString = df.format((double) size / 1073741824) + "G";
		}
		return fileSizeString;
	}

	public static String getCacheDirectory(Context context, String path) {
		// The returned path ends in "/", so callers can append a file name directly.
		String cachePath = context.getCacheDir().getAbsolutePath() + "/"
				+ path + "/";
		File file = new File(cachePath);
		if (!file.exists()) {
			file.mkdirs();
		}
		return cachePath;
	}

	/**
	 * 计算文件夹大小
	 * 
	 * @param file
	 * @return
	 */
	public static long calculateSize(File file) {
		if (null != file) {
			if (file.isDirectory()) {
				long count = 0l;
				File[] files = file.listFiles();
				for (File f : files) {
					if (f.isFile()) {
						count += f.length();
					} else if (f.isDirectory()) {
						// Counts the directory entry's own length as well as its contents; a plain
						// file passed in at the top level yields 0.
						count += f.length();
						count += calculateSize(f);
					}
				}
				return count;
			}
		} else {
			return 0l;
		}

		return 0l;
	}

	/**
	 * 获取二级存储目录
	 * 
	 * @return
	 */
	public static String getSecondaryStoragePath() {
		Map<String, String> env = System.getenv();
		// Returns null when the variable is not set.
		String canonicalPath = env.get("SECONDARY_STORAGE");
		return canonicalPath;
	}

	/**
	 * 获取文件的md5值
	 * 
	 * @param file
	 * @return
	 */
	public static String getFileMd5(File file) {
		if (!file.isFile()) {
			return null;
		}
		MessageDigest digest = null;
		FileInputStream in = null;
		byte buffer[] = new byte[1024];
		int len;
		try {
			digest = MessageDigest.getInstance("MD5");
			in = new FileInputStream(file);
			// Feeds only the len bytes read each time, so a short final chunk is hashed correctly.
			while ((len = in.read(buffer, 0, 1024)) != -1) {
				digest.update(buffer, 0, len);
			}
			in.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		// Signum 1 keeps the digest non-negative; leading zeros are padded to 32 hex digits.
		BigInteger bigInt = new BigInteger(1, digest.digest());
		return String.format("%032x", bigInt);
	}

	/**
	 * 从绝对路径获取文件大小
	 * 
	 * @param filePath
	 *            文件路径
	 * @return
	 */
	public static long getFileLength(String filePath) {
		long length = 0;
		File file = new File(filePath);
		if (file.exists()) {
			length = file.length();
		}
		return length;
	}

	public static String formatSize(long formSize) {

		if (formSize <= 0) {
			return "0";

		}

		// "##.##" trims trailing zeros: 1536 gives "1.5K" and 3145728 gives "3M".
		DecimalFormat df = new DecimalFormat("##.##");

		float f;

		if (formSize < 1024 * 1024) {

			f = ((float) formSize / 1024);
			return (df.format(f) + "K");
		}

		else {

			// Everything from 1 MiB up is shown in megabytes; there is no larger unit.
			f = ((float) formSize / (1024 * 1024));
			return (df.format(f) + "M");

		}

	}

	public static enum DirCreateResult {
		SUCCESS, EXITS, ERROR
	}

	/**
	 * 获取相机目录，不存在时创建；存储卡未挂载时返回 null
	 * 
	 * @param context
	 * @return
	 */
	public static String getCameraDirectory(Context context) {
		String path = Environment.getExternalStorageDirectory()
				+ "/DCIM/Camera/";
		if (isExternalStorageMounted()) {
			File f = new File(path);
			if (!f.exists()) {
				f.mkdirs();
			}
			return f.getPath();
		} else {
			return null;
		}
	}

	public long countFilesRecursive(File file) {
		long fileCount = 0;
		File[] files = file.listFiles();
		fileCount += files.length;
		for (File f : files) {
			if (f.isDirectory()) {
				// files.length already counted this subdirectory, and the minus one removes it.
				// The total is therefore the number of non-directory entries at all depths.
				// Example: one file plus a subdirectory holding two files gives 2 + (2 - 1) = 3.
				fileCount += countFilesRecursive(f) - 1;
			}
		}
		return fileCount;
	}

	public static List<String> listSubDirectories(String strPath) {
		List<String> listDir = new ArrayList<String>();
		SecurityManager checker = new SecurityManager();
		File f = new File(strPath);
		checker.checkRead(strPath);
		if (f.isDirectory()) {
			File[] fileList = f.listFiles();
			for (File tmpFile : fileList) {
				if (tmpFile.isDirectory()) {
					// Only direct children are listed, and names starting with "." are skipped.
					if (!tmpFile.getName().startsWith(".")) {
						listDir.add(tmpFile.getAbsolutePath());
					}
				}
			}
		}
		return listDir;
	}

	public static List<File> listFilesRecursive(String strPath) {
		List<File> listFiles = new ArrayList<File>();
		SecurityManager checker = new SecurityManager();
		File f = new File(strPath);
		checker.checkRead(strPath);
		File[] fileList = f.listFiles();
		for (File tmpFile : fileList) {
			// Anything that is not a plain file is treated as a directory and recursed into.
			if (tmpFile.isFile()) {
				listFiles.add(tmpFile);
			} else {
				listFiles.addAll(listFilesRecursive(tmpFile.getAbsolutePath()));
			}
		}
		return listFiles;
	}

	public static long getAvailableStorageKb() {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			long lRet = 0;
			try {
				File rootPath = Environment.getExternalStorageDirectory();
				StatFs stat = new StatFs(rootPath.getPath());
				long blocSize = stat.getBlockSize();
				long availableSize = stat.getAvailableBlocks();
				// Bytes divided by 1024, for example 4096-byte blocks times 1000 blocks gives 4000
				// KB. -1 means storage is not mounted and 0 that reading it failed.
				lRet = blocSize * availableSize / 1024;
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			return lRet;
		}
		return -1;
	}

	public static String getExternalStoragePath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	public static boolean renameFile(String oldName, String targetName) {
		File file = new File(oldName);
		File targetfile = new File(targetName);
		return file.renameTo(targetfile);
	}

	public static String readInternalFile(Context context, String fileName) {
		try {
			FileInputStream in = context.openFileInput(fileName);
			return readStreamToString(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String readStreamToString(InputStream in) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[512];
			int len = 0;
			while ((len = in.read(b)) != -1) {
				out.write(b, 0, len);
			}
			out.close();
			in.close();

			// Decodes the bytes with the platform default charset; the caller's stream is closed
			// here.
			return out.toString();
		} catch (IOException e) {
			e.getMessage();
			// A read failure yields null, unlike the file readers, which return "" when opening
			// fails.
			return null;
		}
	}

	public static String readFileToString(Context context, String filePath) {
		try {
			FileInputStream in = new FileInputStream(new File(filePath));
			return readStreamToString(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static byte[] readStreamToBytes(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int b;
		// Reads one byte per call and leaves the input stream open for the caller to close.
		while ((b = in.read()) != -1) {
			out.write(b);
		}
		byte[] a = out.toByteArray();
		out.close();
		return a;

	}

	public static boolean writeStringToFile(String value, File f)
			throws IOException {
		// The mount check runs whatever location f points to; when storage is unmounted it returns
		// false without writing.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			FileOutputStream fout = new FileOutputStream(f);
			byte[] bytes = value.getBytes("UTF-8");
			fout.write(bytes);
			fout.close();
			return true;
		}

		return false;
	}

	public static void writeInternalFile(Context context, String fileName,
			String content) {
		try {
			// A null content writes an empty file; MODE_PRIVATE replaces any earlier content.
			if (content == null)
				content = "";
			FileOutputStream fos = context.openFileOutput(fileName,
					Context.MODE_PRIVATE);
			// Encodes with the platform default charset, while writeStringToFile uses UTF-8.
			fos.write(content.getBytes());
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean writeBytesToExternal(byte[] bytes, String filePath,
			String fileName) {
		boolean bRet = false;
		// When storage is unmounted the path is empty, so fileName alone is used as the target
		// path.
		String filepath = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED) ? Environment
				.getExternalStorageDirectory() + File.separator + filePath + File.separator
				: "";
		File folder_Images = new File(filepath);
		if (folder_Images.exists() == false) {
			folder_Images.mkdirs();
		}

		// filepath already ends in a separator, so fileName must not start with one.
		File file = new File(filepath + fileName);
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			fos.write(bytes);
			bRet = true;
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return bRet;
	}

	public static boolean fileExists(String filePath) {
		File file = new File(filePath);
		return file.exists();
	}

	public static boolean isPathExists(String path) {
		boolean bRet = false;
		if (!path.equals("")) {
			File f = new File(path);
			bRet = f.exists();
		}
		return bRet;
	}

	public static boolean hasSecondaryStorage() {
		Map<String, String> map = System.getenv();
		if (map.containsKey("SECONDARY_STORAGE")) {
			return true;
		} else
			return false;
	}

	public static boolean existsOnExternalStorage(String filename) {
		boolean bRet = false;
		if (!filename.equals("")) {
			File dir = Environment.getExternalStorageDirectory();
			// As with deleteExternalFile, filename must begin with a separator.
			String path = dir.toString() + filename;
			File f = new File(path);
			bRet = f.exists();
		}
		return bRet;
	}

	public static File getFirstFile(File file) {
		if (null != file && file.exists() && file.isDirectory()) {
			File[] files = file.listFiles();
			if (files.length > 0) {
				// Returns the first entry in listing order, which is not sorted, and it may be a
				// directory.
				return files[0];
			}
		}
		return null;
	}

	/**
	 * 获取文件名称
	 * 
	 * @param path
	 *            文件路径
	 * @return
	 */
	public static String getFileName(String path) {
		// With no separator the whole string is returned, since lastIndexOf gives -1.
		return path.substring(path.lastIndexOf(File.separator) + 1,
				path.length());
	}
 

	/**
	 * The whole content behind a uri (file or content provider). Callers read it without a checked
	 * exception, so a failed read is thrown unchecked.
	 */
	public static byte[] readUriBytes(Uri uri) {
		try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
			// A null stream becomes an IOException so that it surfaces as UncheckedIOException
			// like any other read failure.
			if (in == null) {
				throw new IOException("cannot open " + uri);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A file for a uri: the file itself for a file uri; for a content uri, a copy in the app's
	 * cache directory under the name the provider gives (its display name).
	 */
	public static File getFileFromUri(Uri uri) {
		try {
		if ("file".equals(uri.getScheme())) {
			return new File(uri.getPath());
		}
		// The last path segment is the fallback name when the provider gives no display name.
		String name = uri.getLastPathSegment();
		try (Cursor cursor = Utils.getApp().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
			if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
				name = cursor.getString(0);
			}
		}
		// getFileName strips any directory part from the name so the copy lands directly in the
		// cache directory. An existing cache file with the same name is overwritten.
		File file = new File(Utils.getApp().getCacheDir(), getFileName(name));
		try (FileOutputStream out = new FileOutputStream(file)) {
			// The whole content is loaded into memory before it is written.
			out.write(readUriBytes(uri));
		}
		return file;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
