/*
 * Unwraps an Optional into a CompilationUnit; an empty Optional makes get() throw
 * NoSuchElementException.
 */
package unnamed;

import com.github.javaparser.ast.CompilationUnit;

import java.util.Optional;
import java.util.function.Function;

public final class OptionalCompilationUnitExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        return (CompilationUnit) ((Optional) obj).get();
    }
}
