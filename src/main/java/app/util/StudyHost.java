/*
 * Holds one dispatcher that turns a study request into a shown dialog built for the request's
 * owner and page.
 */
package app.util;

/** Hosts the study flow: its dispatcher shows the page a request asks for. */
public final class StudyHost {
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        /** The request code of the last page shown (2: from a dialog button). */
        public int lastCode;

        /**
         * Records the code first, then builds and shows a new dialog; options and callback are not
         * read.
         */
        public void dispatch(StudyRequest request, int code, Object options, Object callback) {
            lastCode = code;
            DefaultLauncherDialog dialog = new DefaultLauncherDialog(request.context);
            new StudyPageBuilder(request.owner, request.page).invoke(dialog);
            dialog.show();
        }
    }
}
