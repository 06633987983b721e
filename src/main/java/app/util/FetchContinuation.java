/*
 * Holds the suspended state of a RemoteFetcher fetch call: a tag, dependency, result, HTTP error
 * and step label.
 */
package app.util;

import dralalio.launcher.util.exception.HttpException;

public final class FetchContinuation extends BaseContinuation {
    public final dralalio.launcher.niagarald.RemoteFetcher parent;

    public String tag;

    public FetchDependency dependency;
    public Object result;
    public HttpException error;
    public int label;

    public FetchContinuation(dralalio.launcher.niagarald.RemoteFetcher parent, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.parent = parent;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters fetch with this
        // object so it sees the flagged label and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.parent.fetch(this);
    }
}
