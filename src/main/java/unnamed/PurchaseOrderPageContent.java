/*
 * Holds everything needed to draw a purchase order page: the optional logo, store details, item
 * and payment lists, monetary totals, currency, date format, note and an extras map. When
 * composed, it passes these unchanged, along with the composer and the changed flags, to
 * TextUtils2.render.
 */
package unnamed;

import android.graphics.Bitmap;

import id.selberel.cell.data.entity.PurchaseOrder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public final class PurchaseOrderPageContent implements SuspendFunction2 {
	public final boolean showLogo;
	public final Bitmap logo;
	public final String storeName;
	public final String storeAddress;
	public final List items;
	public final List payments;
	public final double subtotal;
	public final PurchaseOrder purchaseOrder;
	public final double tax;
	public final double total;
	public final String currency;
	public final SimpleDateFormat dateFormat;
	public final String note;
	public final Map extras;

	public PurchaseOrderPageContent(boolean showLogo, Bitmap logo, String storeName, String storeAddress, List items,
			List payments, double subtotal, PurchaseOrder purchaseOrder, double tax, double total, String currency,
			SimpleDateFormat dateFormat, String note, Map extras) {
		this.showLogo = showLogo;
		this.logo = logo;
		this.storeName = storeName;
		this.storeAddress = storeAddress;
		this.items = items;
		this.payments = payments;
		this.subtotal = subtotal;
		this.purchaseOrder = purchaseOrder;
		this.tax = tax;
		this.total = total;
		this.currency = currency;
		this.dateFormat = dateFormat;
		this.note = note;
		this.extras = extras;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		ComposeContext context = (ComposeContext) composer;
		// Unboxing the changed argument throws a NullPointerException when it is null, before
		// anything is rendered.
		int changedFlags = (Integer) changed;
		TextUtils2.render(showLogo, logo, storeName, storeAddress, items, payments, subtotal, purchaseOrder, tax,
				total, currency, dateFormat, note, extras, context, changedFlags);
		return UnitResult.INSTANCE;
	}
}
