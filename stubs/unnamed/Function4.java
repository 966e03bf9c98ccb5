// Stand-in for Kotlin's Function4: both four-argument function names reach one body.
package unnamed;

public interface Function4 extends g31, FunctionBase {
    default Object invoke(Object first, Object second, Object third, Object fourth) { return o(first, second, third, fourth); }

    default Object o(Object first, Object second, Object third, Object fourth) { return invoke(first, second, third, fourth); }
}
