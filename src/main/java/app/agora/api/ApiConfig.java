/*
 * Supplies the Retrofit base address for the app's own API by resolving BASE_URL through
 * BackendAddress. getInstance lazily creates one ApiConfig under double-checked locking on
 * RetrofitClient.class.
 */
package app.agora.api;

import IxbeLio.RetrofitClient;

import com.dralenia.net.BackendAddress;

public class ApiConfig extends RetrofitClient {
    public static final String BASE_URL="https://www.sportsapp.example/meApi/";
    @Override
    public String getBaseUrl() {
        return BackendAddress.resolve(BASE_URL);
    }

    private static ApiConfig instance2;
    public static RetrofitClient getInstance(){
        if (instance2==null){
            synchronized (RetrofitClient.class){
                if(instance2==null){
                    instance2=new ApiConfig();
                }
            }
        }
        return instance2;
    }
}
