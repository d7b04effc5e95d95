package it.altebex.pocketworld.utils;

public class Event<T> {

    private T content;
    private boolean hasBeenHandled = false;

    public Event() {
    }

    public Event(T content) {
        this.content = content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    private void setHasBeenHandled(boolean hasBeenHandled) {
        this.hasBeenHandled = hasBeenHandled;
    }

    /**
     * Returns the content and prevents its use again.
     */
    public T getContentIfNotHandled() {
        if (getHasBeenHandled()) {
            return null;
        } else
            setHasBeenHandled(true);
        return content;
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    public T peekContent() {
        return content;
    }

}
