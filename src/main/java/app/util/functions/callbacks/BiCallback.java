package app.util.functions.callbacks;

public interface BiCallback<A, B> {

    void invoke(A a, B b);
}
