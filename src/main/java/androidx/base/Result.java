package androidx.base;

/** What a request gave: the converted body, or on an error what went wrong. */
public class Result {
    public final Object body;

    public Result(Object body) {
        this.body = body;
    }

    /**
     * Gives the same object as body.
     */
    public Object get() {
        return body;
    }
}
