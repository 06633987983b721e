// Stands in for the launcher's backend API, not rebuilt: it holds the client that answers its requests.
package dralalio.launcher.niagarald;

import app.util.ApiClient;

public class NiagaraldApi {
    public final ApiClient client;

    public NiagaraldApi(ApiClient client) {
        this.client = client;
    }
}
