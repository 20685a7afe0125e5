package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Keeps the type argument a subclass gives, e.g. List<ItemTrainBean>, for JSON parsing.
 */
abstract class TypeCapture<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
