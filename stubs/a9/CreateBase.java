// Part of the stand-ins: the create members of kotlin's BaseContinuationImpl (see a_2), declared in Java with raw
// types so that the decompiled lambdas' own create overloads stay the most specific for javac.
package a9;

public abstract class CreateBase {
    public Y8.c_2 create(Y8.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Y8.c_2 create(Object value, Y8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
