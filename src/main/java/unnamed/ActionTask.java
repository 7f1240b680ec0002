/*
 * Turns one of 29 small UI actions into a Task that can be run later: kinds 0 to 28 each have a
 * branch, and any other kind runs the default branch. The constructors only differ in how they put
 * their arguments into the four Object slots. run switches on kind and casts those slots to the
 * types that branch expects. Most branches set Compose-style state holders. Some also save
 * settings, change the session or licence, or navigate. Others start background jobs through
 * CoroutineLauncher. The slots a constructor fills must match the casts in the branch its kind
 * selects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import id.selberel.cell.data.api.DeviceLicenseRepository;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.BuyGetFreePromo;
import id.selberel.cell.data.entity.Category;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.RedemptionPromo;
import id.selberel.cell.data.model.ProductWithCategory;
import id.selberel.cell.util.DeviceLicenseManager;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SafeNavigation;
import id.selberel.cell.util.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionTask implements Task {
	/**
	 * Selects the branch run executes. It is fixed at construction and never changes.
	 */
	public final int kind;
	/**
	 * The four slots have no fixed type. The same slot holds a state holder for one kind and a
	 * context, view model or navigator for another, so the meaning of each slot is found only in
	 * the matching case of run.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Fixes kind 17 and places the loading state in first, the navigation-target state in second,
	 * the context in third and the repository in fourth, which is exactly the order case 17 casts
	 * them back.
	 */
	public ActionTask(MutableState2 first, DeviceLicenseRepository fourth, Context third, MutableState2 second) {
		this.kind = 17;
		this.first = first;
		this.fourth = fourth;
		this.third = third;
		this.second = second;
	}

	@Override
	public final Object run() {
		// The fields are copied to locals once so every branch casts from the same values. A slot
		// holding the wrong type for the chosen kind fails with ClassCastException at the cast.
		// Every branch returns Unit.INSTANCE.
		int kind = this.kind;
		Unit u = Unit.INSTANCE;
		Object second = this.second;
		Object first = this.first;
		Object third = this.third;
		Object fourth = this.fourth;
		switch (kind) {
			case 0: {
				// Copies the category name and description into the first two states and empties
				// the third, filling an edit form from an existing category.
				Category category = (Category) fourth;
				MutableState2 mutableState2 = (MutableState2) first;
				MutableState2 mutableState22 = (MutableState2) second;
				MutableState2 mutableState23 = (MutableState2) third;
				CharSequence name = category.getName();
				mutableState2.setValue(name);
				mutableState22.setValue(category.getDescription());
				mutableState23.setValue("");
				return u;
			}
			case 1: {
				CoroutineScope3 coroutineScope3 = (CoroutineScope3) fourth;
				MutableState2 mutableState2 = (MutableState2) first;
				Context context = (Context) third;
				MutableState2 mutableState22 = (MutableState2) second;
				// The flag is set true before the job is launched, so it is visible at once. The
				// job receives the same state object, along with the context and the second state.
				mutableState2.setValue(true);
				CoroutineDispatcher coroutineDispatcher = Dispatchers.DEFAULT;
				CoroutineLauncher.launch(coroutineScope3, CoroutineStart.IO, null, new ContextLoadJob(context, mutableState22, mutableState2, null, 0), 2);
				return u;
			}
			case 2: {
				String pendingPaperSize = (String) fourth;
				SharedPreferences receiptConfigPrefs = (SharedPreferences) second;
				Callback paperSizeSaveCallback = (Callback) third;
				MutableState2 showDialog = (MutableState2) first;
				// Writes only when the pending value differs from the one the state already holds.
				// Choosing the current value again touches neither the preferences nor the
				// callback.
				if (!StringUtils.areEqual((String) showDialog.getValue(), pendingPaperSize)) {
					showDialog.setValue(pendingPaperSize);
					// SharedPreferences.apply stores the value asynchronously, so the callback can
					// run before the write reaches disk.
					receiptConfigPrefs.edit().putString("receipt_paper_size", pendingPaperSize).apply();
					paperSizeSaveCallback.invoke(pendingPaperSize);
				}
				return u;
			}
			case 3: {
				String result = (String) fourth;
				CoroutineScope3 coroutineScope32 = (CoroutineScope3) second;
				UiMessenger uiMessenger = (UiMessenger) third;
				MutableState2 mutableState23 = (MutableState2) first;
				// A null result launches the network-check job and leaves the flag alone. Any
				// non-null result only sets the flag to true.
				if (result == null) {
					CoroutineLauncher.launch(coroutineScope32, null, null, new CheckNetworkJob(uiMessenger, null, 3), 3);
				} else {
					mutableState23.setValue(true);
				}
				return u;
			}
			case 4: {
				ContentLambda contentLambda = (ContentLambda) fourth;
				ValueHolder valueHolder = (MutableState2) first;
				ValueHolder valueHolder2 = (MutableState2) second;
				ValueHolder valueHolder3 = (MutableState2) third;
				// All three states are read when the task runs, not when it is built. A null in
				// the third state would throw while unboxing to boolean.
				ReportPeriod period = (ReportPeriod) valueHolder.getValue();
				String triggerType = (String) valueHolder2.getValue();
				boolean boom = ((Boolean) valueHolder3.getValue()).booleanValue();
				contentLambda.invoke(period, triggerType, Boolean.valueOf(boom));
				return u;
			}
			case 5: {
				String error = (String) fourth;
				ValueHolder state = (MutableState2) first;
				MutableState2 onTapDateState = (MutableState2) second;
				MutableState2 transResult = (MutableState2) third;
				// Same change guard as kind 2: an unchanged value leaves both states untouched. A
				// changed value stores the new value and raises the flag.
				if (!StringUtils.areEqual((String) state.getValue(), error)) {
					onTapDateState.setValue(error);
					transResult.setValue(true);
				}
				return u;
			}
			case 6: {
				MutableState2 takeAwayItems = (MutableState2) first;
				MutableState2 showPromoWarningDialog = (MutableState2) second;
				ValueHolder valueHolder = (MutableState2) third;
				PromoHolder promoHolder = (PromoHolder) fourth;
				// The two flags are flipped whether or not a promo is selected. The promo job
				// starts only when the third state holds a promo, in the holder's own scope.
				takeAwayItems.setValue(false);
				showPromoWarningDialog.setValue(true);
				BuyGetFreePromo promo = (BuyGetFreePromo) valueHolder.getValue();
				if (promo != null) {
					CoroutineContext2 coroutineScope2 = CoroutineScopeKt.scopeOf(promoHolder);
					CoroutineDispatcher coroutineDispatcher2 = Dispatchers.DEFAULT;
					CoroutineLauncher.launch(coroutineScope2, CoroutineStart.IO, null, new BuyGetFreePromoJob(promoHolder, promo, null, 0), 2);
				}
				return u;
			}
			case 7: {
				MoneyMap moneyMap = (MoneyMap) fourth;
				KasAccount d = (KasAccount) second;
				KasAccount k = (KasAccount) third;
				MutableState2 mutableState2 = (MutableState2) first;
				// Records that the account in second maps to the account in third, keyed and
				// valued by their ids, then hides the picker. An existing entry for the same key
				// is replaced if MoneyMap follows Map semantics.
				moneyMap.put(d.getId(), k.getId());
				mutableState2.setValue(false);
				return u;
			}
			case 8: {
				Context context = (Context) fourth;
				CoroutineScope3 coroutineScope3 = (CoroutineScope3) second;
				MutableState2 isLoading = (MutableState2) first;
				Navigator navigator = (Navigator) third;
				// The state is cleared and the session wiped before the job starts, so the job
				// never sees the old session. The job receives the context and navigator.
				isLoading.setValue(null);
				new SessionManager(context).clearSession();
				CoroutineDispatcher coroutineDispatcher2 = Dispatchers.DEFAULT;
				CoroutineLauncher.launch(coroutineScope3, CoroutineStart.IO, null, new DocumentNumberCallback(context, navigator, null, 21), 2);
				return u;
			}
			case 9: {
				SessionManager sessionManager = (SessionManager) fourth;
				Navigator finalNavigator = (Navigator) first;
				CoroutineScope3 coroutineScope3 = (CoroutineScope3) second;
				SelberelDatabase database = (SelberelDatabase) third;
				// A logged-in user with somewhere to return to is simply popped back. In every
				// other case, a coroutine receives the session, navigator and database to decide
				// where to go.
				if (sessionManager.isLoggedIn() && finalNavigator.previousEntry() != null) {
					finalNavigator.popBackStack();
				} else {
					CoroutineLauncher.launch(coroutineScope3, null, null, new FlowCollector(sessionManager, finalNavigator, database, null, 26), 3);
				}
				return u;
			}
			case 10: {
				DocumentNumberGenerator documentNumberGenerator = (DocumentNumberGenerator) fourth;
				UiMessenger uiMessenger = (UiMessenger) third;
				ValueHolder pendingPrefix = (MutableState2) first;
				ValueHolder pendingResetMode = (MutableState2) second;
				// The prefix and reset mode are both applied before the message is shown, so the
				// message follows the second setter.
				documentNumberGenerator.setPrefix((String) pendingPrefix.getValue());
				documentNumberGenerator.setResetMode((DocumentNumberGenerator.ResetMode) pendingResetMode.getValue());
				UiMessenger.show(uiMessenger, "Pengaturan berhasil disimpan");
				return u;
			}
			case 11: {
				SessionManager sessionManager = (SessionManager) fourth;
				Navigator navigator = (Navigator) second;
				RouteHolder routeHolder = (RouteHolder) third;
				// Logout and navigation happen only while the confirmation flag is true; a false
				// flag makes the task do nothing.
				if (((Boolean) ((MutableState2) first).getValue()).booleanValue()) {
					sessionManager.logout();
					Navigator.navigateTo(navigator, routeHolder.route);
				}
				return u;
			}
			case 12: {
				Float valueSize1 = (Float) fourth;
				ValueAnimationHolder animationHolder = (ValueAnimationHolder) first;
				Float valueSize2 = (Float) second;
				AnimationConfig animationConfig = (AnimationConfig) third;
				// The animation is rebuilt only when the start or the target value changed,
				// compared with Float.equals. Passing the same pair again keeps the running
				// animation. A change replaces it, marks it running, clears finished and requests
				// a restart.
				if (!valueSize1.equals(animationHolder.initialValue) || !valueSize2.equals(animationHolder.targetValue)) {
					animationHolder.initialValue = valueSize1;
					animationHolder.targetValue = valueSize2;
					animationHolder.animation = new TargetAnimation(animationConfig, ValueConverters.FLOAT, valueSize1, valueSize2, null);
					animationHolder.status.isRunning.setValue(true);
					animationHolder.finished = false;
					animationHolder.needsRestart = true;
				}
				return u;
			}
			case 13: {
				Number i = (Long) fourth;
				AccountViewModel accountViewModel = (AccountViewModel) second;
				UiMessenger uiMessenger = (UiMessenger) third;
				MutableState2 onConfirm = (MutableState2) first;
				// A null id skips the job, but the dialog state below is still set false, so the
				// dialog closes either way.
				if (i != null) {
					long l = i.longValue();
					MessageCallback f = new MessageCallback(uiMessenger, 6);
					CoroutineContext2 coroutineScope2 = CoroutineScopeKt.scopeOf(accountViewModel);
					CoroutineDispatcher coroutineDispatcher2 = Dispatchers.DEFAULT;
					CoroutineLauncher.launch(coroutineScope2, CoroutineStart.IO, null, new AccountResultJob(accountViewModel, l, f, null, 1), 2);
				}
				onConfirm.setValue(false);
				return u;
			}
			case 14: {
				Number id2 = (Long) fourth;
				AccountViewModel accountViewModel = (AccountViewModel) second;
				Navigator navigator = (Navigator) third;
				MutableState2 showPasswordDialog = (MutableState2) first;
				// Both the background job and the back navigation happen only for a non-null id.
				// The password-dialog state is cleared in all cases.
				if (id2 != null) {
					long l = id2.longValue();
					CoroutineContext2 coroutineScope2 = CoroutineScopeKt.scopeOf(accountViewModel);
					CoroutineDispatcher coroutineDispatcher2 = Dispatchers.DEFAULT;
					CoroutineLauncher.launch(coroutineScope2, CoroutineStart.IO, null, new AccountIdJob(accountViewModel, l, null, 2), 2);
					SafeNavigation.INSTANCE.getClass();
					SafeNavigation.navigateBack(navigator);
				}
				showPasswordDialog.setValue(false);
				return u;
			}
			case 15: {
				SessionManager2 sessionManager2 = (SessionManager2) fourth;
				Navigator dashboardNavigator = (Navigator) second;
				Long orderId = (Long) third;
				((MutableState2) first).setValue(false);
				// The state is reset before navigating. The route embeds the id, so orderId 42
				// gives "customer_order_detail/42", and the same id goes into the
				// navigation-options block.
				sessionManager2.reset();
				dashboardNavigator.navigate("customer_order_detail/" + orderId, new NavOptionsBlock(orderId, 1));
				return u;
			}
			case 16: {
				Context context = (Context) fourth;
				SessionManager sessionManager3 = (SessionManager) third;
				MutableState2 showExitWarning = (MutableState2) first;
				MutableState2 startDestination = (MutableState2) second;
				DeviceLicenseManager.INSTANCE.getClass();
				// The licence is reset and the session cleared before the start destination
				// changes, so the activation route is only reached after both are gone.
				DeviceLicenseManager.resetLicense(context, true);
				sessionManager3.clearSession();
				showExitWarning.setValue(false);
				startDestination.setValue("activation");
				return u;
			}
			case 17: {
				MutableState2 isLoading = (MutableState2) first;
				DeviceLicenseRepository repository = (DeviceLicenseRepository) fourth;
				Context context = (Context) third;
				MutableState2 navigateTo = (MutableState2) second;
				isLoading.setValue(true);
				CoroutineDispatcher coroutineDispatcher2 = Dispatchers.DEFAULT;
				// This launch uses a scope built here by ScopeFactory, not one passed in. The job
				// receives both states so it can clear loading and set the navigation target.
				CoroutineLauncher.launch(ScopeFactory.create(CoroutineStart.IO), null, null, new LicenseCheckJob(repository, context, isLoading, navigateTo, null), 3);
				return u;
			}
			case 18: {
				VolumeController volumeController = (VolumeController) fourth;
				SheetCallback onExpand = (SheetCallback) first;
				SheetCallback onPartialExpand = (SheetCallback) second;
				SheetCallback onHide = (SheetCallback) third;
				// Only stores the three callbacks on the controller for later use; nothing is
				// invoked here.
				volumeController.onExpand = onExpand;
				volumeController.onPartialExpand = onPartialExpand;
				volumeController.onHide = onHide;
				return u;
			}
			case 19: {
				VolumeController volumeController = (VolumeController) fourth;
				CoroutineScope3 coroutineScope3 = (CoroutineScope3) first;
				SheetAnimator animator = (SheetAnimator) second;
				Task callback = (Task) third;
				// From Expanded, when a PartiallyExpanded anchor exists, the animator job and a
				// sheet-state job both run. Otherwise a different sheet-state job runs, and the
				// supplied Task is attached to run when that job completes.
				if (((SheetPosition) volumeController.dragState.currentValue.getValue()) == SheetPosition.Expanded
						&& volumeController.dragState.anchors().values.containsKey(SheetPosition.PartiallyExpanded)) {
					CoroutineLauncher.launch(coroutineScope3, null, null, new AnimateJob(animator, null, 13), 3);
					CoroutineLauncher.launch(coroutineScope3, null, null, new SheetStateJob(volumeController, null, 0), 3);
				} else {
					CoroutineLauncher.launch(coroutineScope3, null, null, new SheetStateJob(volumeController, null, 1), 3).onCompletion(new CompletionCallback(7, callback));
				}
				return u;
			}
			case 20: {
				ClientProvider clientProvider = (ClientProvider) fourth;
				Integer port = (Integer) second;
				Context context = (Context) third;
				MutableState2 showServerModeDialog = (MutableState2) first;
				// A null port falls back to 8765. The client is stopped before the server starts
				// on that port, so both are not active together.
				int p = port != null ? port.intValue() : 8765;
				clientProvider.client.stop();
				clientProvider.server.start(p);

				showServerModeDialog.setValue(false);
				Toast.makeText(context, "Server mode aktif", 0).show();
				return u;
			}
			case 21: {
				CoroutineScope3 coroutineScope3 = (CoroutineScope3) fourth;
				ContentLambda contentLambda = (ContentLambda) third;
				MutableState2 layoutWidth = (MutableState2) first;
				MutableState2 onItemClick = (MutableState2) second;
				CoroutineLauncher.launch(coroutineScope3, null, null, new ContentUpdateJob(contentLambda, layoutWidth, onItemClick, null), 3);
				return u;
			}
			case 22: {
				List list = (List) fourth;
				Callback commitCallback = (Callback) second;
				Counter indexToRemove = (Counter) third;
				MutableState2 showRemoveDialog = (MutableState2) first;
				// The removal works on a copy, so the list passed in is left as it was. The copy
				// goes to the callback: for [a, b, c] with index 1, the callback receives [a, c].
				ArrayList mutableList = new ArrayList(list);
				mutableList.remove(indexToRemove.getIntValue());
				commitCallback.invoke(mutableList);
				showRemoveDialog.setValue(false);
				// The index is reset to -1 after the commit, so a later dialog cannot reuse the
				// old position.
				indexToRemove.setIntValue(-1);
				return u;
			}
			case 23: {
				AccountViewModel accountViewModel = (AccountViewModel) fourth;
				MutableState2 name = (MutableState2) first;
				MutableState2 isNewTrue = (MutableState2) second;
				MutableState2 isNewFalse = (MutableState2) third;
				// A blank name only sets the second state to true and creates nothing.
				if (StringUtils2.isBlank((String) name.getValue())) {
					isNewTrue.setValue(true);
				} else {
					// The account code is derived from the trimmed name: "  Kas Besar! " becomes
					// "KAS BESAR!", then "KAS_BESAR!", and the regex strips every character
					// outside A-Z, 0-9 and underscore, leaving "KAS_BESAR". The readable name
					// passed on is the trimmed text.
					String name2 = StringUtils2.trim((String) name.getValue()).toString();
					String upperCase = name2.toUpperCase(Locale.ROOT);
					String g = StringNumbersKt.replace(upperCase, " ", "_");
					Pattern compile = Pattern.compile("[^A-Z0-9_]");
					Matcher matcher = compile.matcher(g);
					String nonAlphaNumymarized = matcher.replaceAll("");
					boolean isName = StringUtils2.isBlank(nonAlphaNumymarized);
					if (isName) {
						// Fall back to a time-based code when nothing usable remains
						nonAlphaNumymarized = IdPrefixer.withPrefix(System.currentTimeMillis(), "KAS_");
					}
					AccountViewModel.createAccount(accountViewModel, name2, nonAlphaNumymarized, "", null, null, 0.0, false, null, null, null, 2008);
					// The form states are reset only after createAccount is called, so a blank
					// name keeps what the user typed.
					isNewFalse.setValue(false);
					name.setValue("");
					isNewTrue.setValue(false);
				}
				return u;
			}
			case 24: {
				MutableState2 mutableState2 = (MutableState2) first;
				MutableState2 vm = (MutableState2) second;
				ValueHolder cartCount = (MutableState2) third;
				CartRepository product = (CartRepository) fourth;
				// Both states are cleared even when no product is selected. The repository update
				// runs only for a non-null product, passing false for its id.
				mutableState2.setValue(false);
				vm.setValue(null);
				Product product2 = (Product) cartCount.getValue();
				if (product2 != null) {
					product.updateProductState(product2.getId(), false);
				}
				return u;
			}
			case 25: {
				ProductWithCategory product = (ProductWithCategory) fourth;
				Navigator vm = (Navigator) third;
				ValueHolder cartCount = (MutableState2) first;
				MutableState2 mutableState2 = (MutableState2) second;
				// While selection mode is on, a tap toggles the product id: with {3, 5}, id 3
				// gives {5} and id 7 gives {3, 5, 7}. Outside selection mode, the tap opens the
				// product's detail route.
				if (((Boolean) cartCount.getValue()).booleanValue()) {
					Set set = (Set) mutableState2.getValue();
					long id2 = product.getProduct().getId();
					Long l = Long.valueOf(id2);
					Set d2 = set.contains(l) ? SetUtils.minus((Set) mutableState2.getValue(), l) : SetUtils.plus((Set) mutableState2.getValue(), l);
					mutableState2.setValue(d2);
				} else {
					long id2 = product.getProduct().getId();
					IdPrefixer.navigateWithId("product_detail/", id2, vm);
				}
				return u;
			}
			case 26: {
				ProductWithCategory product = (ProductWithCategory) fourth;
				MutableState2 mutableState2 = (MutableState2) first;
				ValueHolder cartCount = (MutableState2) second;
				MutableState2 mutableState22 = (MutableState2) third;
				// A long press starts selection only when selection is off and the second state is
				// true. The selection then holds just this product's id, replacing any earlier
				// set.
				if (!(Boolean) mutableState2.getValue() && ((Boolean) cartCount.getValue()).booleanValue()) {
					mutableState2.setValue(true);
					Set g = SetUtils.singleton(product.getProduct().getId());
					mutableState22.setValue(g);
				}
				return u;
			}
			case 27: {
				CoroutineScope3 coroutineScope3 = (CoroutineScope3) fourth;
				Context context = (Context) first;
				CartRepository cartRepository = (CartRepository) second;
				Navigator cartNavigator = (Navigator) third;
				CoroutineLauncher.launch(coroutineScope3, null, null, new CountQueryBlock(context, cartRepository, cartNavigator, null, 16), 3);
				return u;
			}
			case 28: {
				Context context = (Context) fourth;
				CoroutineScope3 coroutineScope3 = (CoroutineScope3) second;
				ValueHolder feedbackUrl = (MutableState2) first;
				DrawerAction onClose = (DrawerAction) third;
				// Opens the URL held in the state with an ACTION_VIEW intent. Any exception, such
				// as no app able to handle it, is caught and handed to a coroutine along with the
				// drawer action and context.
				try {
					context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) feedbackUrl.getValue())));
				} catch (Exception exception) {
					CoroutineLauncher.launch(coroutineScope3, null, null, new OpenUrlErrorJob(onClose, context, null, 1), 3);
				}
				return u;
			}
			default: {
				// Handles every kind outside 0 to 28. The promo read here may be null, and it is
				// passed to the job unchanged.
				RedemptionViewModel closeBottomSheet = (RedemptionViewModel) fourth;
				Navigator resultNavigator = (Navigator) third;
				ValueHolder selectedPromo = (MutableState2) first;
				MutableState2 showVariantPickerSheet = (MutableState2) second;
				RedemptionPromo promo = (RedemptionPromo) selectedPromo.getValue();
				CoroutineContext2 coroutineScope2 = CoroutineScopeKt.scopeOf(closeBottomSheet);
				CoroutineDispatcher coroutineDispatcher2 = Dispatchers.DEFAULT;
				CoroutineLauncher.launch(coroutineScope2, CoroutineStart.IO, null, new LoadVariantsTask(closeBottomSheet, promo, null, 3), 2);
				// The sheet state is closed and back navigation runs right after the launch,
				// without waiting for the job.
				showVariantPickerSheet.setValue(false);
				SafeNavigation.INSTANCE.getClass();
				SafeNavigation.navigateBack(resultNavigator);
				return u;
			}
		}
	}

	/**
	 * Fixes kind 1, with the scope in fourth, the context in third and the two states in first and
	 * second, as case 1 casts them.
	 */
	public ActionTask(CoroutineScope3 c, MutableState2 mutableState2, Context context, MutableState2 mutableState22) {
		this.kind = 1;
		this.fourth = c;
		this.first = mutableState2;
		this.third = context;
		this.second = mutableState22;
	}

	/**
	 * Puts the view model in fourth and the three states in first, second and third, in argument
	 * order.
	 */
	public ActionTask(int kind, BaseViewModel cartRepository, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
		this.kind = kind;
		this.first = mutableState2;
		this.second = mutableState22;
		this.third = mutableState23;
		this.fourth = cartRepository;
	}

	/**
	 * Puts the context in fourth, the scope in second, the state in first and the last object in
	 * third. This is the layout kinds 8 and 28 cast.
	 */
	public ActionTask(Context context, CoroutineScope3 coroutineScope3, MutableState2 mutableState2, Object cartNavigator, int kind) {
		this.kind = kind;
		this.fourth = context;
		this.second = coroutineScope3;
		this.first = mutableState2;
		this.third = cartNavigator;
	}

	/**
	 * Same slot layout as the constructor above, but every argument but the two states is an
	 * untyped Object.
	 */
	public ActionTask(Object topAppBarScrollBehaviorHolder, Object cartNavigator, MutableState2 mutableState2, MutableState2 mutableState22, int kind) {
		this.kind = kind;
		this.fourth = topAppBarScrollBehaviorHolder;
		this.third = cartNavigator;
		this.first = mutableState2;
		this.second = mutableState22;
	}

	/**
	 * Puts the state last in the argument list into first, unlike the constructor below, which
	 * puts its second argument there.
	 */
	public ActionTask(Object mutableState2, Object mutableState22, Object cartNavigator, MutableState2 state, int kind) {
		this.kind = kind;
		this.fourth = mutableState2;
		this.second = mutableState22;
		this.third = cartNavigator;
		this.first = state;
	}

	/**
	 * Fully untyped variant: the argument order is fourth, first, second, third, and nothing is
	 * checked until run casts.
	 */
	public ActionTask(Object mutableState2, Object cartNavigator, Object mutableState22, Object state, int kind) {
		this.kind = kind;
		this.fourth = mutableState2;
		this.first = cartNavigator;
		this.second = mutableState22;
		this.third = state;
	}
}
