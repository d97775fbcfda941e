/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. getCacheSize sums both trees through the recursive getDirSize and
 * passes the byte total to formatCacheSize. formatCacheSize divides by 1024 at each unit step,
 * stops at the first unit where the value is at least 1, and rounds to two decimals. clearCache
 * walks the same two directories with deleteDirRecursive, which removes each directory itself as
 * well as its contents.
 */
package common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheSizeUtils {
	public static String getCacheSize(Context context) throws Exception {
		long size = getDirSize(context.getCacheDir());
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			size += getDirSize(context.getExternalCacheDir());
		}

		return formatCacheSize(size);
	}

	public static String formatCacheSize(double fileSize) {
		double kiloByte = fileSize / 1024;
		if (kiloByte < 1) {
			// Below 1024 bytes the raw double is printed without rounding, so 500 becomes
			// "500.0Byte".
			return fileSize + "Byte";
		}

		double megaByte = kiloByte / 1024;
		if (megaByte < 1) {
			BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
			// Passing through Double.toString before BigDecimal keeps the double's short decimal
			// form; for example 1536 bytes gives kiloByte 1.5, printed as "1.50KB".
			return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
					.toPlainString() + "KB";
		}

		double gigaByte = megaByte / 1024;
		if (gigaByte < 1) {
			BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
			return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
					.toPlainString() + "MB";
		}

		double teraBytes = gigaByte / 1024;
		if (teraBytes < 1) {
			BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
			return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
					.toPlainString() + "GB";
		}
		BigDecimal result4 = new BigDecimal(teraBytes);
		return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
				+ "TB";
	}

	public static long getDirSize(File dir) throws Exception {
		long dirSize = 0;
		try {
			File[] files = dir.listFiles();
			for (int i = 0; i < files.length; i++) {
				dirSize += files[i].isDirectory() ? getDirSize(files[i])
						: files[i].length();
			}
		} catch (Exception e) {
			// Any failure, including a null listing for a missing or non-directory path, is
			// printed and the sum gathered so far is returned.
			e.printStackTrace();
		}
		return dirSize;
	}
	
	public static void clearCache(Context context){
		File files = context.getCacheDir();
        if(files!=null){
        	deleteDirRecursive(files);
        }
        if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			File exFiles = context.getExternalCacheDir();
			if (exFiles != null) {
				deleteDirRecursive(exFiles);
			}
		}
	}
	
	private static boolean deleteDirRecursive(File dir) {  
        if (dir != null && dir.isDirectory()) {  
            String[] fileNames = dir.list();  
            for (int i = 0; i < fileNames.length; i++) {  
                boolean success = deleteDirRecursive(new File(dir, fileNames[i]));  
                if (!success) {  
                    // Stops at the first child that cannot be deleted, leaving that child, its
                    // later siblings and the directory in place.
                    return false;  
                }  
            }  
        }  
        return dir.delete();  
    } 
}
