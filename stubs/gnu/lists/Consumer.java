// Stand-in for Kawa's gnu.lists.Consumer: receives the values a computation writes.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
