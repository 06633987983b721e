package app.util;

/** The implementation of PromptQueueStart, registered in the notification feature's module. */
public class PromptQueueStartImpl implements PromptQueueStart {
}
