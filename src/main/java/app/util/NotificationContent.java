/*
 * Extracts the short display text for a notification from its extras bundle: an application label,
 * a title, a body and an optional relative time. The template name selects the body. For messaging
 * style it is the last parsed message, optionally prefixed with its sender. For inbox style it is
 * the main text plus the last text line, and for any other template it is just the main text. The
 * title is dropped when it equals the app label, and appendTextLine skips text that repeats the
 * title.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationContent {
    public final String appLabel;
    public final CharSequence contentTitle;
    public final CharSequence contentText;
    public final RelativeTimeLabel timeLabel;

    public NotificationContent(NotificationRecord notificationRecord, Context context, String template, Bundle bundle) {
        Object parcelable;
        long when = notificationRecord.notification.when;
        // The android.appInfo extra is preferred, with android.rebuild.applicationInfo as the
        // fallback; if neither yields an ApplicationInfo, appLabel stays null.
        String appInfoKey = bundle.containsKey("android.appInfo") ? "android.appInfo" : "android.rebuild.applicationInfo";
        // BuildFlags.useTypedParcelable chooses the class-checked getParcelable overload instead
        // of the untyped one.
        if (BuildFlags.useTypedParcelable) {
            parcelable = bundle.getParcelable(appInfoKey, ApplicationInfo.class);
        } else {
            parcelable = bundle.getParcelable(appInfoKey);
        }

        if (parcelable == null) {
            this.appLabel = null;
        } else {
            this.appLabel = context.getPackageManager().getApplicationLabel((ApplicationInfo) parcelable).toString();
        }
        String sourcePackage = notificationRecord.statusBarNotification.packageName;

        CharSequence charSequence = bundle.getCharSequence("android.title");
        String rawTitle = charSequence != null ? charSequence.toString() : null;

        String title = null;

        // A title identical to the app label is dropped: for example, label "Mail" and title
        // "Mail" give a null contentTitle.
        if (rawTitle != null && !rawTitle.equals(this.appLabel)) {
            title = rawTitle;
        }

        StringBuilder sb = new StringBuilder();
        if (Intrinsics.areEqual(template, "android.app.Notification$MessagingStyle")) {
            Parcelable[] parcelables = bundle.getParcelableArray("android.messages");
            if (parcelables != null) {
                ArrayList<NotificationMessage> messages = MessageParser.parse(parcelables);
                if (!messages.isEmpty()) {
                    NotificationMessage lastMessage = (NotificationMessage) ListHelpers.last(messages);
                    String name = (lastMessage.sender == null || lastMessage.sender.name == null) ? null : lastMessage.sender.name.toString();

                    CharSequence conversationTitle = bundle.getCharSequence("android.conversationTitle");
                    String conversationTitleText = conversationTitle != null ? conversationTitle.toString() : null;

                    // For messaging notifications, a non-empty conversation title replaces the
                    // plain title.
                    if (conversationTitleText != null && conversationTitleText.length() != 0) {
                        title = conversationTitleText;
                    }

                    // The sender prefix is left out when it would repeat the title. For example,
                    // sender "Ann" with title "Group" and text "hi" gives "Ann: hi", but with
                    // title "Ann" the result is just "hi".
                    if (name != null && name.length() != 0 && !Intrinsics.areEqual(title, name)) {
                        sb.append(name);
                        sb.append(": ");
                    }

                    sb.append(lastMessage.text);
                }
            }
        } else if (Intrinsics.areEqual(template, "android.app.Notification$InboxStyle")) {
            // Inbox style gets the main text and a newline, then the last summary line: text "2
            // new" with lines [a, b] gives "2 new\nb".
            appendTextLine(bundle, sb, title);
            CharSequence[] lines = bundle.getCharSequenceArray("android.textLines");
            if (lines != null && lines.length != 0) {
                CharSequence text;
                // Notifications from com.whatsapp read the last line by direct index, while other
                // packages go through ArrayHelpers.last.
                if (Intrinsics.areEqual(sourcePackage, "com.whatsapp")) {
                    if (lines.length == 0) {
                        EventErrorReporter.report("Array is empty.");
                        throw null;
                    }
                    text = lines[lines.length - 1];
                } else {
                    text = (CharSequence) ArrayHelpers.last(lines);
                }

                sb.append(text.toString());
            }
        } else {
            appendTextLine(bundle, sb, title);
        }

        this.contentTitle = title;
        this.contentText = sb.toString();
        // A time label is built only when the extras ask to show the time and the post time is
        // nonzero.
        this.timeLabel = bundle.getBoolean("android.showWhen") && when != 0 ? new RelativeTimeLabel(context, when, 12) : null;
    }

    /**
     * Appends the android.text extra plus a newline unless it is null, empty or equal to the
     * title, so any text appended afterwards starts on its own line.
     */
    public static void appendTextLine(Bundle bundle, StringBuilder sb, String title) {
        CharSequence charSequence = bundle.getCharSequence("android.text");
        String text = charSequence != null ? charSequence.toString() : null;
        if (text != null && text.length() != 0 && !Intrinsics.areEqual(title, text)) {
            sb.append(text);
            sb.append('\n');
        }
    }

    @Override
    public final String toString() {
        // toString shows only whether an app label exists, and masks both the label and the title
        // as *** so that logs carry no notification text.
        String str = this.appLabel != null ? "***" : null;
        return "Cnc(an=" + str + ", tc=***)";
    }
}
