// Stands for an R8-outlined read of a Boolean state: g(state) = (Boolean) state.getValue() (the service order's printing flag, CategoriesBody variant 8).
package unnamed;

public final class tp7 {
    private tp7() {}

    public static boolean g(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
