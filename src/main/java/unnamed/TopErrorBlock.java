package unnamed;

import android.content.Context;

/**
 * The product form's basic-info section (name, code with generate and scan, type picker): the first commit's
 * ProductFormContent under the name ProductFormBody constructs it by. ProductFormBody hands over its view models under its
 * own names (its nested aliases of CartRepository, ProductVariantViewModel and BatchRepository2), ProductFormContent takes
 * them under R8's (dw6, uv6, pv6: aliases of the same classes), so they pass through Object. The messenger is the app's
 * UiMessenger, whose snackbar host is what ProductFormContent shows messages in (du4); the scan launcher is the same
 * launcher under both names.
 */
public final class TopErrorBlock implements r54 {
    private final ProductFormContent content;

    public TopErrorBlock(yl2 coroutineScope, ProductFormBody.ProductViewModel viewModel, Long productId,
            ProductFormBody.VariantRepository variantRepo, ProductFormBody.ProductDao productRepo, Context context,
            tu5 navController, boolean isEditing, UiMessenger messenger, fs5 name, fs5 code, fs5 codeError,
            ActivityLauncher scanLauncher, fs5 lookupRunning, fs5 lookupTarget1, fs5 lookupTarget2, fs5 lookupTarget3,
            fs5 lookupTarget4, fs5 productType, fs5 typeOption1, fs5 typeOption2, fs5 typeOption3, fs5 typeOption4,
            fs5 typeOption5, fs5 typeOption6, fs5 typeOption7, fs5 typeOption8, fs5 typeOption9, fs5 typeOption10) {
        this.content = new ProductFormContent(coroutineScope, (dw6) (Object) viewModel, productId,
                (uv6) (Object) variantRepo, (pv6) (Object) productRepo, context, navController, isEditing,
                (du4) (Object) messenger.getSnackbarHostState(), name, code, codeError, (bg5) (Object) scanLauncher,
                lookupRunning, lookupTarget1, lookupTarget2, lookupTarget3, lookupTarget4, productType, typeOption1,
                typeOption2, typeOption3, typeOption4, typeOption5, typeOption6, typeOption7, typeOption8, typeOption9,
                typeOption10);
    }

    @Override
    public Object m(Object scope, Object composer, Object changed) {
        return content.m(scope, composer, changed);
    }
}
