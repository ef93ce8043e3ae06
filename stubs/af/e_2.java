// Stands for kotlin.jvm.internal.ClassBasedDeclarationContainer: a() is its jClass.
package af;

public interface e_2 {
    Class<?> a();
}
