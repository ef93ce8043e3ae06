// Hands on to okhttp3.Callback: a is onFailure, b is onResponse.
package fg;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface e_2 extends Callback {
    void a(Call call, IOException e);

    void b(Response response);

    @Override
    default void onFailure(Call call, IOException e) {
        a(call, e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        b(response);
    }
}
