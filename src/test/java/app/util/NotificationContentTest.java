/*
 * Builds NotificationContent from a posted notification, a template name and an extras bundle,
 * then checks the title and text it derives. The default style keeps the title, appends a newline
 * to the text, drops text equal to the title and masks the text in toString. The inbox style shows
 * the text and then its last line. The messaging style takes the conversation title and shows the
 * last message as "sender: text".
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationContentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private NotificationContent content(String template, Bundle extras) {
        Notification notification = new Notification();
        // The notification itself is empty, so everything the content shows comes from the
        // template and extras passed beside it.
        StatusBarNotification posted = new StatusBarNotification("com.example", "com.example", 1, null, 0, 0, 0,
                notification, Process.myUserHandle(), 0);
        return new NotificationContent(new NotificationRecord(posted), context, template, extras);
    }

    private static Bundle extras(String title, String text) {
        Bundle extras = new Bundle();
        // These are the platform's standard extras keys for a notification's title and text.
        extras.putCharSequence("android.title", title);
        extras.putCharSequence("android.text", text);
        return extras;
    }

    @Test
    public void defaultStyleShowsTitleAndTextMasked() {
        NotificationContent content = content(null, extras("Mom", "Hi"));
        assertEquals("Mom", content.contentTitle);
        assertEquals("Hi\n", content.contentText);
        assertNull(content.appLabel);
        assertNull(content.timeLabel);
        assertEquals("Cnc(an=null, tc=***)", content.toString());
        assertEquals("", content(null, extras("Mom", "Mom")).contentText);
    }

    @Test
    public void inboxAndMessagingStylesShowTheLastEntry() {
        Bundle inbox = extras("Mail", "T");
        inbox.putCharSequenceArray("android.textLines", new CharSequence[] {"a", "b"});
        assertEquals("T\nb", content("android.app.Notification$InboxStyle", inbox).contentText);

        Bundle messaging = extras("Chat", null);
        Bundle first = new Bundle();
        first.putCharSequence("text", "old");
        Bundle last = new Bundle();
        last.putCharSequence("text", "see you");
        last.putCharSequence("sender", "Ann");
        // Each message is a Bundle with text and sender keys, and only the last one reaches
        // contentText.
        messaging.putParcelableArray("android.messages", new Parcelable[] {first, last});
        messaging.putCharSequence("android.conversationTitle", "Friends");
        NotificationContent content = content("android.app.Notification$MessagingStyle", messaging);
        assertEquals("Friends", content.contentTitle);
        assertEquals("Ann: see you", content.contentText);
    }
}
