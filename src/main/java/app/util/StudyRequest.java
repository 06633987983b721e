/*
 * Carries the fields StudyHost's dispatcher reads to build one study page dialog, all fixed at
 * construction.
 */
package app.util;

import android.content.Context;

/** A request to show one page of a study: the context to show it in, the study and the page (0 overview, 1 details). */
public final class StudyRequest {
    public final Context context;
    public final StudyOwner owner;
    public final int page;

    public StudyRequest(Context context, StudyOwner owner, int page) {
        this.context = context;
        this.owner = owner;
        this.page = page;
    }
}
