/*
 * Loads a page-configuration string by key and publishes it to text. One ApiService, bound to this
 * LoadingCounter in the constructor, serves every loadText call, and each successful reply
 * replaces the previous text.
 */
package pellaNix;

import api.ApiService;
import callback.ResultCallback;
import common.base.LoadingCounter;
import androidx.lifecycle.MutableLiveData;

public class TextViewModel extends LoadingCounter {
    public final MutableLiveData<String> text = new MutableLiveData<>();
    public final ApiService api;

    public TextViewModel() {
        this.api = ApiService.newInstance(this);
    }

    public MutableLiveData<String> getText() {
        return text;
    }

    public void loadText(String key) {
        api.loadPageConfig(key, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                text.setValue(data);
            }
        });
    }
}
