/*
 * Static shortcuts that each get the IdentifierSdk instance for the given Context and forward one
 * query to it. Each one returns the SDK's answer unchanged.
 */
package device.identifier;

import android.content.Context;

public class IdentifierHelper {


    public static String getIdentifier(Context context){
        return IdentifierSdk.getInstance(context).getIdentifier();
    }


    /**
     * The second argument is passed straight through as the name to look up.
     */
    public static String getIdentifierByName(Context context, String nextCall){
        return IdentifierSdk.getInstance(context).getIdentifierByName(nextCall);
    }


    public static String getChannel(Context context){
        return IdentifierSdk.getInstance(context).getChannel();
    }


    public static String getProperty(Context context, String propertyName){
        return IdentifierSdk.getInstance(context).getProperty(propertyName);
    }


    public static boolean isSupported(Context context){
        return IdentifierSdk.getInstance(context).isSupported();

    }
}
