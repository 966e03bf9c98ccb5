package unnamed;

// A fresh bill pushed over the current one; each push is a new key.
public final class NewBillScreen implements Screen {
}
