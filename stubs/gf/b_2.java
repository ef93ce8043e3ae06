// Stands for kotlin.reflect.KClass; af.f_2 implements none of its members under their real names.
package gf;

public interface b_2 {
}
