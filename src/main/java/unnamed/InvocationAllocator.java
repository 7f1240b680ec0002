/*
 * Creates instances by reflectively calling a stored method on a stored target, but only after
 * TypeChecks.nonInstantiableReason reports no problem for the requested type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InvocationAllocator extends InstanceAllocator {
   public final Method method;
   public final Object instance;

   public InvocationAllocator(Method method, Object instance) {
      this.method = method;
      this.instance = instance;
   }

   @Override
   public Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
      Object problem = TypeChecks.nonInstantiableReason(type);
      if (problem == null) {
         Object target = this.instance;
         Method allocate = this.method;
         // The requested class is the only argument. Any exception the method throws reaches the
         // caller wrapped in InvocationTargetException.
         Object[] args = new Object[]{type};
         return allocate.invoke(target, args);
      } else {
         // A non-null reason stops the call: the reason becomes the message of an AssertionError,
         // and the method is never invoked.
         StringBuilder message = new StringBuilder();
         message.append("UnsafeAllocator is used for non-instantiable type: ");
         message.append((String)problem);
         throw new AssertionError(message.toString());
      }
   }
}
