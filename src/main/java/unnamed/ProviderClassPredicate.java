/*
 * Tests a provider object against the held class by calling a static check on one of three Apache
 * POI factories, chosen by kind. The provider is cast to the matching provider interface first.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.SlideShowProvider;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.usermodel.WorkbookProvider;

public final class ProviderClassPredicate implements Predicate {
   // 0 checks extractor providers, 1 slide show providers, anything else workbook providers.
   public final int kind;
   public final Class type;

   public ProviderClassPredicate(int kind, Class type) {
      this.kind = kind;
      this.type = type;
   }

   @Override
   public final boolean test(Object provider) {
      // If the provider's type does not fit kind, for example a WorkbookProvider with kind 0, the
      // cast throws ClassCastException before any check runs.
      switch (this.kind) {
         case 0:
            return ExtractorFactory.i(this.type, (ExtractorProvider)provider);
         case 1:
            return SlideShowFactory.f(this.type, (SlideShowProvider)provider);
         default:
            return WorkbookFactory.e(this.type, (WorkbookProvider)provider);
      }
   }
}
