// Stands for the app's unnamed.LoadVariantsTask (LabelPrintParts.kt: its kind 10 deletes a service order part, giving back the
// stock of one taken from stock) under the name OrderActionTask constructs it by (`new PartTask(part, viewModel, null, 10)`, the
// same arguments as ServiceOrderSaveTask's `new LoadVariantsTask(part, viewModel, null, 10)`); an alias (tools/AliasMapper.java):
// `new PartTask(...)` is new$, the same object as `new LoadVariantsTask(...)`.
package unnamed;

import id.selberel.cell.data.entity.ServiceOrderPart;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@Alias("unnamed/LoadVariantsTask")
public class PartTask implements Function2<Object, Object, Object> {
    public PartTask(ServiceOrderPart part, ServiceOrderPartViewModel viewModel, Continuation completion, int kind) {
    }

    public static LoadVariantsTask new$(ServiceOrderPart part, ServiceOrderPartViewModel viewModel, Continuation completion, int kind) {
        return new LoadVariantsTask(part, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2<Object, Object, Object>) (Object) this).invoke(scope, continuation);
    }
}
