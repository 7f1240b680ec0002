/*
 * Builds a customer-detail screen and its sections as restartable composable functions driven by a
 * UiComposer. showCustomerDetailScreen resolves five view models, then chooses between local DAO
 * flows and state filled by a remote loader, depending on whether MultiKasirManager reports
 * multi-cashier mode as active. It hands the chosen customer, totals, debts, payments, loyalty
 * history, transactions and service orders to scaffold lambdas, which call the smaller show*
 * sections. Most show* methods fold per-parameter change flags into an int, run or skip their
 * body, and register an updater that reruns them with the same arguments. Remembered values are
 * read with rememberedValue in a fixed order, so that order must stay the same between
 * compositions.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.dao.CustomerDebtDao;
import id.selberel.cell.data.dao.CustomerDebtPaymentDao;
import id.selberel.cell.data.dao.LoyaltyPointsHistoryDao;
import id.selberel.cell.data.dao.TransactionDao;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.CustomerDebt;
import id.selberel.cell.data.entity.CustomerDebtPayment;
import id.selberel.cell.data.entity.LoyaltyPointsHistory;
import id.selberel.cell.data.entity.LoyaltySettings;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods and nested helpers, and is declared abstract, so callers use it
 * without creating instances.
 */
public abstract class CustomerDetailSections {

	/**
	 * Draws a full-width box whose content is CustomerSectionContent kind 3 for the given
	 * customer. Bits 1–2 of i carry the caller's knowledge of customer; when they are zero the
	 * composer is asked. Bit 3 (value 8) selects changedInstance over changed, and the answer is
	 * stored as 4 for changed or 2 for same.
	 */
	public static final void showCustomerDetails(Customer customer, UiComposer composer, int i) {

		composer.startRestartGroup(-1007839116);
		final int i2;
		if ((i & 6) == 0) {
			i2 = (((i & 8) == 0 ? composer.changed(customer) : composer.changedInstance(customer)) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		// The second argument is false only when the low two bits equal 2, meaning the customer
		// was reported unchanged and bit 0 is clear. Worked case: i = 0 and an unchanged customer
		// give i2 = 2, so (2 & 3) == 2 and the composer may skip to the group end.
		if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
			BoxLayout.box(SizeModifiers.fill(Color2.DEFAULT, 1.0f),
					null,
					null,
					false,
					0,
					0L,
					null,
					false,
					false,
					ComposableLambdaFactory2.create(-2013249082, new CustomerSectionContent(customer, 3), composer),
					composer, 805306374, 510);
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup hands back a record only when the group can be restarted. Storing an
		// updater that captures the customer and the original i lets the composer rerun this
		// method alone.
		ScopeUpdateRecord e = composer.endRestartGroup();
		if (e != null) {
			e.updateBlock = new CustomerSectionUpdater(customer, i, 0);
		}
	}

	/**
	 * Draws one service-order card. Three Indonesian-locale date formats (day, month and year,
	 * time) are remembered once. The status colour, the creation date and a brand-plus-model title
	 * are computed here and passed to ServiceOrderItemContent kind 1.
	 */
	public static final void showServiceOrderItem(ServiceOrder order, Action z, UiComposer composer, int i) {

		composer.startRestartGroup(196015304);
		int i2;
		if ((i & 6) == 0) {
			i2 = (((i & 8) == 0 ? composer.changed(order) : composer.changedInstance(order)) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		// The second parameter's flags sit in bits 4–5 (0x30): 32 means z changed and 16 means
		// unchanged. They are filled in only when the caller left those bits at zero.
		int i3 = (i & 0x30) == 0 ? i2 | (composer.changedInstance(z) ? 32 : 16) : i2;
		// Mask 0x13 keeps bit 0 and the low bit of each parameter's slot. The value 18 (16 | 2)
		// means both order and z were reported unchanged, so the body may be skipped.
		if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
			// An EMPTY marker means this remember slot has not been filled yet. The format is
			// created on first composition and reused afterwards, because the slots are read in
			// the same order each time.
			Object o = composer.rememberedValue();
			EmptyMarker emptyMarker = ComposerEmptyMarker.EMPTY;
			if (o == emptyMarker) {
				o = new SimpleDateFormat("dd", new Locale("id", "ID"));
				composer.updateRememberedValue(o);
			}
			final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) o;
			Object o2 = composer.rememberedValue();
			if (o2 == emptyMarker) {
				o2 = new SimpleDateFormat("MMM yyyy", new Locale("id", "ID"));
				composer.updateRememberedValue(o2);
			}
			final SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) o2;
			Object o3 = composer.rememberedValue();
			if (o3 == emptyMarker) {
				o3 = new SimpleDateFormat("HH:mm", new Locale("id", "ID"));
				composer.updateRememberedValue(o3);
			}
			final SimpleDateFormat simpleDateFormat3 = (SimpleDateFormat) o3;
			// The colour comes from the order status alone, so two orders with the same status
			// share one colour.
			final long l = ServiceOrderUi.statusColor(order.getStatus());
			final Date date = new Date(order.getCreatedAt());
			// Null brand or model values are dropped before joining with a single space, and the
			// result is trimmed. For example, brand "A" with a null model yields "A", and brand
			// "A" with model "B1" yields "A B1".
			final String s = TextHelpers.trim(ListHelpers.joinToString(ListBuilder.filterNotNull(new String[] {
					order.getBrand(),
					order.getModel()
					}), " ", null, null, null, 62)).toString();
			// z goes to the box call next to the content. The flag word ORs fixed bits with z's
			// own change bits (i3 & 0x70), so the box sees whether the action changed.
			BoxLayout.box(SizeModifiers.fill(Color2.DEFAULT, 1.0f),
					z,
					null,
					false,
					0,
					0L,
					null,
					false,
					false,
					ComposableLambdaFactory2.create(628073526,
							new ServiceOrderItemContent(l, simpleDateFormat, date, simpleDateFormat2, simpleDateFormat3, s, order, 1), composer),
					composer, 0x30c00006 | i3 & 0x70, 380);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord e = composer.endRestartGroup();
		if (e != null) {
			e.updateBlock = new ServiceOrderItemUpdater(order, z, i, 0);
		}
	}

	/**
	 * Draws one statistic row: a title s, a value s2, a caption s3, an icon, a colour l and an
	 * optional action z. Each parameter has a three-bit slot in i. i2 is a default mask: bit 0x20
	 * means the caller omitted z.
	 */
	public static final void showStatisticRow(
	String s,
	String s2,
	String s3,
	IconImage ki,
	long l,
	Action z,
	UiComposer composer,
	int i,
	int i2) {

		composer.startRestartGroup(-135145277);
		int i3;
		if ((i & 6) == 0) {
			i3 = (composer.changed(s) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 0x30) == 0) {
			i3 |= composer.changed(s2) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			i3 |= composer.changed(s3) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			i3 |= composer.changed(ki) ? 2048 : 1024;
		}
		if ((i & 0x6000) == 0) {
			i3 |= composer.changed(l) ? 16384 : 8192;
		}
		// When z is defaulted, its slot is forced to 0x30000 so it never counts as changed, and
		// the body later replaces it with null.
		final int i4 = i2 & 0x20;
		Action z4;
		if (i4 != 0) {
			i3 |= 0x30000;
			z4 = z;
		} else if ((0x30000 & i) == 0) {
			z4 = z;
			i3 |= composer.changedInstance(z) ? 131072 : 65536;
		} else {
			z4 = z;
		}
		// 0x12493 keeps bit 0 plus the low bit of all six slots. 74898 (0x12492) is the pattern
		// where every parameter was reported unchanged.
		if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
			if (i4 != 0) {
				// A defaulted z becomes null before it reaches the box and the content lambda, so
				// a defaulted row gets no action.
				z4 = null;
			}
			final Action z5 = z4;
			// i3 >> 12 & 0x70 moves z's slot from bits 16–17 down to bits 4–5. That is where the
			// box expects its second parameter, the action.
			BoxLayout.box(SizeModifiers.fill(Color2.DEFAULT, 1.0f),
					z5,
					null,
					false,
					0,
					0L,
					null,
					false,
					false,
					ComposableLambdaFactory2.create(1065856405, new StatisticRowContent(l, z5, ki,
					                                                                 s, s2, s3), composer),
					composer, 0x30000006 | i3 >> 12 & 0x70, 508);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord e = composer.endRestartGroup();
		if (e != null) {
			// The updater keeps z4 and the original default mask i2, so a restart repeats the same
			// defaulting decision.
			e.updateBlock = new StatisticRowUpdater(s, s2, s3, ki, l, z4, i, i2);
		}
	}

	/**
	 * Draws one transaction card with the same three remembered date formats as the service-order
	 * card. It adds a payment label and colour, which are chosen from the transaction's paid flag
	 * and debt amount.
	 */
	public static final void showTransactionItem(Transaction t, Action z, UiComposer composer, int i) {

		composer.startRestartGroup(-963747924);
		int i2;
		if ((i & 6) == 0) {
			i2 = (((i & 8) == 0 ? composer.changed(t) : composer.changedInstance(t)) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		int i3 = (i & 0x30) == 0 ? i2 | (composer.changedInstance(z) ? 32 : 16) : i2;
		if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
			Object o = composer.rememberedValue();
			EmptyMarker emptyMarker = ComposerEmptyMarker.EMPTY;
			if (o == emptyMarker) {
				o = new SimpleDateFormat("dd", new Locale("id", "ID"));
				composer.updateRememberedValue(o);
			}
			final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) o;
			Object o2 = composer.rememberedValue();
			if (o2 == emptyMarker) {
				o2 = new SimpleDateFormat("MMM yyyy", new Locale("id", "ID"));
				composer.updateRememberedValue(o2);
			}
			final SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) o2;
			Object o3 = composer.rememberedValue();
			if (o3 == emptyMarker) {
				o3 = new SimpleDateFormat("HH:mm", new Locale("id", "ID"));
				composer.updateRememberedValue(o3);
			}
			final SimpleDateFormat simpleDateFormat3 = (SimpleDateFormat) o3;
			// The cases are tested in order. A paid transaction with a debt amount above zero gets
			// "Hutang Lunas", any other paid one gets "Lunas", and an unpaid one gets "Belum
			// Lunas". For example, paid with a debt of 50000.0 takes the first label, while unpaid
			// with a debt of 50000.0 takes the third.
			final ValuePair pair = t.isPaid() && t.getDebtAmount() > 0.0
					? new ValuePair("Hutang Lunas", new ColorAlphaHelper(ColorFactory.create(4280391411L)))
					: t.isPaid()
							? new ValuePair("Lunas", new ColorAlphaHelper(ColorFactory.create(4283215696L)))
							: new ValuePair("Belum Lunas", new ColorAlphaHelper(ColorFactory.create(4294929259L)));
			final String label = (String) pair.first;
			// The colour is unpacked from the pair's ColorAlphaHelper value. It is passed twice to
			// TransactionItemContent, in the first and seventh argument positions.
			final long l = ((ColorAlphaHelper) pair.second).value;
			final Date date = new Date(t.getCreatedAt());
			BoxLayout.box(SizeModifiers.fill(Color2.DEFAULT, 1.0f),
					z,
					null,
					false,
					0,
					0L,
					null,
					false,
					false,
					ComposableLambdaFactory2.create(-1534242434, new TransactionItemContent(
							l, simpleDateFormat, date, simpleDateFormat2, simpleDateFormat3, t, l,
							label, 0), composer),
					composer, 0x30c00006 | i3 & 0x70, 380);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord e = composer.endRestartGroup();
		if (e != null) {
			e.updateBlock = new TransactionItemUpdater(t, z, i, 0);
		}
	}

	/**
	 * Shows the customer's contact block, CustomerSectionContent kind 4, unless device id, phone,
	 * email and address are all null. The two branches use different replaceable-group keys, so
	 * switching between an empty and a filled block replaces the group rather than reusing it.
	 */
	public static final void showCustomerContactInfo(Customer customer, UiComposer z, int i) {

		z.startRestartGroup(-1427664966);
		final int i2;
		if ((i & 6) == 0) {
			i2 = (((i & 8) == 0 ? z.changed(customer) : z.changedInstance(customer)) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if (z.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
			if (customer
					.getDeviceId() == null && customer.getCustomerPhone() == null && customer.getCustomerEmail() == null && customer
					.getCustomerAddress() == null) {
				// An empty group is still emitted when there is nothing to show, so both branches
				// keep the same group shape.
				z.startReplaceableGroup(1495826504);
				z.endReplaceableGroup(false);
			} else {
				z.startReplaceableGroup(1494444586);
				BoxLayout.box(SizeModifiers.fill(Color2.DEFAULT, 1.0f),
						null,
						null,
						false,
						0,
						0L,
						null,
						false,
						false,
						ComposableLambdaFactory2.create(1531425219, new CustomerSectionContent(customer, 4), z),
						z, 805306374, 510);
				z.endReplaceableGroup(false);
			}
		} else {
			z.skipToGroupEnd();
		}
		ScopeUpdateRecord e = z.endRestartGroup();
		if (e != null) {
			e.updateBlock = new CustomerSectionUpdater(customer, i, 1);
		}
	}

	/**
	 * Composes the whole customer-detail screen for customer id l. It resolves view models, starts
	 * loader, role and event effects, collects local flows, picks local or remote values by mode,
	 * and builds the scaffold and the delete dialog. The five view-model parameters act as
	 * defaults that are resolved from the current ViewModelStoreOwner.
	 */
	public static final void showCustomerDetailScreen(
	ScreenNavigator navController,
	long l,
	CustomerRefresher customerRefresher,
	RepositoryHolder repositoryHolder,
	RoleViewModel viewModel,
	PointsRepository pointsRepository,
	ServiceOrderPartViewModel partViewModel,
	UiComposer composer,
	int i) {

		composer.startRestartGroup(-661472809);
		// Flags for navController and l are computed unconditionally. The constant 0x92480 sets a
		// fixed bit in each of the five later slots, and the caller's i is ORed in as given.
		int i2 = i | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(l) ? 32 : 16) | 0x92480;
		CustomerRefresher refresher;
		RepositoryHolder holder;
		RoleViewModel roleViewModel;
		PointsRepository repository;
		ServiceOrderPartViewModel orderViewModel;
		// Because 0x92480 is always set, the comparison with 599186 (0x92492) holds only when
		// navController and l were both reported unchanged and bit 0 is clear. In that case the
		// whole body may be skipped.
		if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
			composer.startDefaults();
			int i3;
			// Bit 0 of i together with valid defaults means the caller's objects are reused as
			// passed. In every other case each of the five objects is resolved from the current
			// ViewModelStoreOwner.
			if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				refresher = customerRefresher;
				roleViewModel = viewModel;
				repository = pointsRepository;
				orderViewModel = partViewModel;
				// Clearing bits 7–21 (0x3fff80) drops the change flags of the five defaulted
				// parameters. Later checks such as (i3 & 0x70) look only at l's slot.
				i3 = i2 & ~0x3fff80;
				holder = repositoryHolder;
			} else {
				StoreOwner owner = ViewModelOwners.current(composer);
				// Without a ViewModelStoreOwner, Check.fail receives the message and the method
				// returns before creating anything. The same check repeats before each of the five
				// resolutions.
				if (owner == null) {
					Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelKeyHolder keys = ViewModelKeyFactory.create(owner);
				refresher = (CustomerRefresher) ViewModelResolver.resolve(ClassReflector.of(CustomerRefresher.class), owner, null, keys, composer);
				StoreOwner owner2 = ViewModelOwners.current(composer);
				if (owner2 == null) {
					Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelKeyHolder keys2 = ViewModelKeyFactory.create(owner2);
				holder = (RepositoryHolder) ViewModelResolver.resolve(ClassReflector.of(RepositoryHolder.class), owner2, null, keys2, composer);
				StoreOwner owner3 = ViewModelOwners.current(composer);
				if (owner3 == null) {
					Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelKeyHolder keys3 = ViewModelKeyFactory.create(owner3);
				roleViewModel = (RoleViewModel) ViewModelResolver.resolve(ClassReflector.of(RoleViewModel.class), owner3, null, keys3, composer);
				StoreOwner owner4 = ViewModelOwners.current(composer);
				if (owner4 == null) {
					Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelKeyHolder keys4 = ViewModelKeyFactory.create(owner4);
				repository = (PointsRepository) ViewModelResolver.resolve(ClassReflector.of(PointsRepository.class), owner4, null, keys4, composer);
				StoreOwner owner5 = ViewModelOwners.current(composer);
				if (owner5 == null) {
					Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelKeyHolder keys5 = ViewModelKeyFactory.create(owner5);
				orderViewModel = (ServiceOrderPartViewModel) ViewModelResolver.resolve(ClassReflector.of(ServiceOrderPartViewModel.class), owner5, null, keys5, composer);
				i3 = i2 & ~0x3fff80;
			}
			// endDefaults closes the defaults group opened above, whichever branch ran, before any
			// remembered slot of the body is read.
			composer.endDefaults();
			Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
			Object o = composer.rememberedValue();
			EmptyMarker obj = ComposerEmptyMarker.EMPTY;
			// The session manager is obtained through FileNameHelper.rememberSessionManager only
			// while the slot is empty. A null role falls back to KASIR, so later role checks
			// compare against a non-null value.
			UserRole role = ((SessionManager) (o == obj ? FileNameHelper.rememberSessionManager(context, composer) : o)).getRole();
			if (role == null) {
				role = UserRole.KASIR;
			}
			UiScope rememberScope = CoroutineScopes.rememberScope(composer);
			Object o1 = composer.rememberedValue();
			if (o1 == obj) {
				// The MultiKasirManager instance for this context is remembered. isActive() is
				// read again on every composition, so a mode change takes effect on the next
				// recomposition.
				o1 = MultiKasirManager.Companion.getInstance(context);
				composer.updateRememberedValue(o1);
			}
			MultiKasirManager manager = (MultiKasirManager) o1;
			boolean multiKasir = manager.isActive();
			// State filled by the remote loader while multi-cashier sync is active
			Object o2 = composer.rememberedValue();
			if (o2 == obj) {
				o2 = MutableStateFactory.create(null);
				composer.updateRememberedValue(o2);
			}
			// Each remote holder below starts empty: a null customer, a total of 0.0, a count of
			// 0, empty lists and a false loyalty flag. These are the values shown until the loader
			// fills them.
			MutableValue remoteCustomer = (MutableValue) o2;
			Object o3 = composer.rememberedValue();
			if (o3 == obj) {
				o3 = new DoubleHolder(0.0);
				composer.updateRememberedValue(o3);
			}
			DoubleHolder remoteTotal = (DoubleHolder) o3;
			Object o4 = composer.rememberedValue();
			if (o4 == obj) {
				o4 = new Counter(0);
				composer.updateRememberedValue(o4);
			}
			Counter remoteCount = (Counter) o4;
			Object o5 = composer.rememberedValue();
			EmptyItems emptyList = EmptyItems.INSTANCE;
			if (o5 == obj) {
				o5 = MutableStateFactory.create(emptyList);
				composer.updateRememberedValue(o5);
			}
			MutableValue remoteDebts = (MutableValue) o5;
			Object o6 = composer.rememberedValue();
			if (o6 == obj) {
				o6 = MutableStateFactory.create(emptyList);
				composer.updateRememberedValue(o6);
			}
			MutableValue remoteHistory = (MutableValue) o6;
			Object o7 = composer.rememberedValue();
			if (o7 == obj) {
				o7 = MutableStateFactory.create(emptyList);
				composer.updateRememberedValue(o7);
			}
			MutableValue remoteTransactions = (MutableValue) o7;
			Object o8 = composer.rememberedValue();
			if (o8 == obj) {
				o8 = MutableStateFactory.create(emptyList);
				composer.updateRememberedValue(o8);
			}
			MutableValue remoteUnpaidDebts = (MutableValue) o8;
			Object o9 = composer.rememberedValue();
			if (o9 == obj) {
				o9 = MutableStateFactory.create(emptyList);
				composer.updateRememberedValue(o9);
			}
			MutableValue remotePayments = (MutableValue) o9;
			Object o10 = composer.rememberedValue();
			if (o10 == obj) {
				o10 = MutableStateFactory.create(Boolean.FALSE);
				composer.updateRememberedValue(o10);
			}
			MutableValue remoteLoyaltyEnabled = (MutableValue) o10;
			Object o11 = composer.rememberedValue();
			if (o11 == obj) {
				o11 = MutableStateFactory.create(Boolean.FALSE);
				composer.updateRememberedValue(o11);
			}
			// Shared loading flag, written by the remote loader and read by CustomerBodyContent.
			MutableValue loadingState = (MutableValue) o11;
			Object o12 = composer.rememberedValue();
			if (o12 == obj) {
				o12 = new Counter(0);
				composer.updateRememberedValue(o12);
			}
			// Counter whose current value is one of the loader effect's keys. It is also given to
			// CustomerEventEffect.
			Counter reloadCounter = (Counter) o12;
			Boolean multiKasirKey = multiKasir;
			Long customerKey = l;
			Integer reloadKey = reloadCounter.get();
			// The loader lambda is rebuilt when the mode flag changes, when l's slot reads 32 (l
			// reported changed), or when the manager instance differs.
			boolean loaderChanged = composer.changed(multiKasir) | (i3 & 0x70) == 32 | composer.changedInstance(manager);
			Object o13 = composer.rememberedValue();
			if (loaderChanged || o13 == obj) {
				o13 = new CustomerDetailScreenLambda(multiKasir, l, manager, loadingState, remoteCustomer, remoteTotal, remoteCount,
						remoteDebts, remoteHistory, remoteTransactions, remoteUnpaidDebts, remotePayments, remoteLoyaltyEnabled, null);
				composer.updateRememberedValue(o13);
			}
			// Keyed on mode, customer id and reload count, so a change in any of the three cancels
			// the running loader and starts a new one.
			Effects.launchedEffect(multiKasirKey, customerKey, reloadKey, (BiAction) o13, composer);
			Object o15 = composer.rememberedValue();
			// Edit and delete permission flags both start as true for OWNER and false for any
			// other role. RoleStateLambda receives both flags and the roleViewModel.
			MutableValue editAllowed = (MutableValue) (o15 == obj ? ErrorLogger.rememberFlag(role == UserRole.OWNER, composer) : o15);
			Object o16 = composer.rememberedValue();
			MutableValue deleteAllowed = (MutableValue) (o16 == obj ? ErrorLogger.rememberFlag(role == UserRole.OWNER, composer) : o16);
			// Uses role.ordinal() as the comparable value for the role. The lambda is also rebuilt
			// when the roleViewModel instance changes.
			boolean roleChanged = composer.changed(role.ordinal()) | composer.changedInstance(roleViewModel);
			Object o17 = composer.rememberedValue();
			if (roleChanged || o17 == obj) {
				o17 = new RoleStateLambda(role, roleViewModel, editAllowed, deleteAllowed, null, 1);
				composer.updateRememberedValue(o17);
			}
			Effects.launchedEffect((BiAction) o17, composer, role);
			// The customer flow for id l is collected with its current value as the initial state,
			// so the first frame already has whatever the flow holds.
			ErrorChannel customerFlow = refresher.refresh(l);
			ComponentHolder debtRepository = refresher.debtRepository;
			ObservableValue localCustomer = StateCollector.collectAsState(customerFlow, customerFlow.currentValue(), composer, 0);
			TransactionRepository transactionRepository = holder.transactionRepository;
			TransactionRepository transactionRepository2 = holder.transactionRepository;
			// Local list flows start from the shared empty list, and the debt sum and count start
			// from 0.0 and 0, until their DAO queries emit.
			MutableValue localTransactions = StateCollector.collectAsState(((TransactionDao) transactionRepository.dao).getCustomerTransactions(l), emptyList, composer, 48);
			ObservableValue localDebts = StateCollector.collectAsState(((CustomerDebtDao) debtRepository.debtDao).getDebtsByCustomer(l), emptyList, composer, 48);
			ObservableValue localUnpaidDebts = StateCollector.collectAsState(((CustomerDebtDao) debtRepository.debtDao).getUnpaidDebts(l), emptyList, composer, 48);
			MutableValue serviceOrders = StateCollector.collectAsState(orderViewModel.orders.getByCustomerId(l), emptyList, composer, 48);
			ObservableValue localTotal = StateCollector.collectAsState(((TransactionDao) transactionRepository2.dao).getDebtSum(l), 0.0, composer, 48);
			ObservableValue localCount = StateCollector.collectAsState(((TransactionDao) transactionRepository2.dao).getDebtCount(l), 0, composer, 48);
			ObservableValue loyaltySettings = StateCollector.collectAsState(repository.settings, composer);
			boolean loyaltyEnabled;
			// In multi-cashier mode the remote flag decides. Otherwise, loyalty is on only when
			// settings exist and report enabled, so null settings mean off.
			if (multiKasir) {
				loyaltyEnabled = (Boolean) remoteLoyaltyEnabled.getValue();
			} else {
				LoyaltySettings settings = (LoyaltySettings) loyaltySettings.getValue();
				if (settings != null && settings.isEnabled()) {
					loyaltyEnabled = true;
				} else {
					loyaltyEnabled = false;
				}
			}
			ObservableValue localHistory = StateCollector.collectAsState(((LoyaltyPointsHistoryDao) repository.database.historyDao).getHistoryByCustomer(l), emptyList, composer, 48);
			// Every displayed value below picks the remote holder in multi-cashier mode and the
			// collected local flow otherwise. The customer can be null in either case until data
			// arrives.
			Customer customer = multiKasir ? (Customer) remoteCustomer.getValue() : (Customer) localCustomer.getValue();
			// The remote total is read through its snapshot record, so the composition observes
			// later writes to it.
			double total = multiKasir ? ((DoubleRecord) Snapshots.readable(remoteTotal.record, remoteTotal)).value : ((Number) localTotal.getValue()).doubleValue();
			int count = multiKasir ? remoteCount.get() : ((Number) localCount.getValue()).intValue();
			List debts = multiKasir ? (List) remoteDebts.getValue() : (List) localDebts.getValue();
			List history = multiKasir ? (List) remoteHistory.getValue() : (List) localHistory.getValue();
			List transactionList;
			if (multiKasir) {
				transactionList = (List) remoteTransactions.getValue();
			} else {
				transactionList = (List) localTransactions.getValue();
			}
			if (multiKasir) {
				List unpaidDebts = (List) remoteUnpaidDebts.getValue();
			} else {
				List unpaidDebts = (List) localUnpaidDebts.getValue();
			}
			// CustomerDetailTask receives the mode, the chosen list and both the remote and local
			// transaction states. It runs as a side effect after the composition that created it.
			boolean transactionsChanged = composer.changed(multiKasir) | composer.changedInstance(transactionList) | composer.changed(localTransactions);
			Object o18 = composer.rememberedValue();
			if (transactionsChanged || o18 == obj) {
				o18 = new CustomerDetailTask(multiKasir, transactionList, remoteTransactions, localTransactions);
				composer.updateRememberedValue(o18);
			}
			Effects.sideEffect((Action) o18, composer);
			Object o19 = composer.rememberedValue();
			if (o19 == obj) {
				// One DebtPaymentList is remembered for the screen's lifetime and handed to every
				// per-debt effect. In local mode this same object is what gets displayed as the
				// payments list.
				o19 = new DebtPaymentList();
				composer.updateRememberedValue(o19);
			}
			final DebtPaymentList debtPaymentList = (DebtPaymentList) o19;
			List localPayments = debtPaymentList;
			// Local mode collects payments per unpaid debt. The loop performs a flow collection, a
			// remember and an effect per debt, so it sits inside its own group. A change in the
			// number of debts then stays within that group.
			if (!multiKasir) {
				composer.startReplaceableGroup(-616756654);
				for (CustomerDebt debt : (List<CustomerDebt>) localUnpaidDebts.getValue()) {
					long debtId = debt.getId();
					// Each debt's payment flow is collected separately, starting from the empty
					// list. With three unpaid debts, three collections and three effects are made.
					MutableValue debtPayments = StateCollector.collectAsState(((CustomerDebtPaymentDao) debtRepository.paymentDao).getPaymentsByDebt(debtId), emptyList, composer, 48);
					List paymentsValue = (List) debtPayments.getValue();
					Long debtKey = debt.getId();
					boolean debtChanged = composer.changedInstance(debt) | composer.changed(debtPayments);
					Object o20 = composer.rememberedValue();
					if (debtChanged || o20 == obj) {
						o20 = new DebtPaymentLambda(debtPaymentList, debt, debtPayments, null, 1);
						composer.updateRememberedValue(o20);
					}
					// Keyed on the debt's current payments and its id, so new payments for a debt
					// rerun only that debt's effect.
					Effects.launchedEffect(paymentsValue, debtKey, (BiAction) o20, composer);
				}
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-616425109);
				composer.endReplaceableGroup(false);
			}
			// Remote mode uses the loader-filled payments, and local mode uses the list gathered
			// by the per-debt effects.
			List payments = multiKasir ? (List) remotePayments.getValue() : localPayments;
			MutableValue customerEvents = StateCollector.collectAsState(refresher.events, null, composer, 48);
			ObservableValue pointsEvents = StateCollector.collectAsState(repository.events, null, composer, 48);
			PointsEvent pointsEvent = (PointsEvent) pointsEvents.getValue();
			boolean pointsChanged = composer.changed(pointsEvents) | composer.changedInstance(rememberScope) | composer.changedInstance(repository);
			Object o21 = composer.rememberedValue();
			if (pointsChanged || o21 == obj) {
				// ProductSearchEffect kind 10 gets the points-event state, the scope and the
				// repository. It is keyed on the current points event, so each new event value
				// restarts it.
				ProductSearchEffect pointsEffect = new ProductSearchEffect(pointsEvents, rememberScope, repository, null, 10);
				composer.updateRememberedValue(pointsEffect);
				o21 = pointsEffect;
			}
			Effects.launchedEffect((BiAction) o21, composer, pointsEvent);
			CustomerEvent customerEvent = (CustomerEvent) customerEvents.getValue();
			boolean eventChanged = composer.changed(customerEvents) | composer.changedInstance(refresher) | composer.changedInstance(context)
					| composer.changedInstance(navController) | composer.changedInstance(rememberScope) | composer.changed(multiKasir);
			Object o22 = composer.rememberedValue();
			if (eventChanged || o22 == obj) {
				// The event effect gets the reload counter besides navigation, context and
				// refresher, and is keyed on the current customer event.
				o22 = new CustomerEventEffect(customerEvents, refresher, context, navController, rememberScope, multiKasir, reloadCounter, null);
				composer.updateRememberedValue(o22);
			}
			Effects.launchedEffect((BiAction) o22, composer, customerEvent);
			Object o23 = composer.rememberedValue();
			if (o23 == obj) {
				o23 = MutableStateFactory.create(Boolean.FALSE);
				composer.updateRememberedValue(o23);
			}
			MutableValue deleteDialogVisible = (MutableValue) o23;
			Object o24 = composer.rememberedValue();
			if (o24 == obj) {
				o24 = MutableStateFactory.create(Boolean.FALSE);
				composer.updateRememberedValue(o24);
			}
			MutableValue menuVisible = (MutableValue) o24;
			// The top-bar content gets the permission flags and the menu and delete-dialog states.
			// The body content gets every value chosen above, including the mode flag and the
			// loading state.
			ScaffoldLayout.scaffold(null,
					ComposableLambdaFactory2.create(-1681438821, new CustomerScaffoldContent(
							l, refresher, editAllowed, deleteAllowed, menuVisible, deleteDialogVisible, navController, customer, multiKasir), composer),
					null,
					null,
					null,
					0,
					0L,
					0L,
					null,
					ComposableLambdaFactory2.create(-1200550106,
							new CustomerBodyContent(customer, rememberScope, debts, total, count, navController, l, loyaltyEnabled, history,
									role, multiKasir, repository, payments, transactionList, serviceOrders, loadingState), composer),
					composer, 805306416, 509);
			// The delete confirmation is composed only while its flag is true. The else branch
			// emits an empty group under a different key.
			if ((Boolean) deleteDialogVisible.getValue()) {
				composer.startReplaceableGroup(-604832349);
				Object o25 = composer.rememberedValue();
				if (o25 == obj) {
					// SetFlagTask kind 10 is built on the dialog flag and used as the dismiss
					// action.
					o25 = new SetFlagTask(deleteDialogVisible, 10);
					composer.updateRememberedValue(o25);
				}
				Action dismiss = (Action) o25;
				// The message embeds the customer's name between fixed text. A null customer
				// passes null in place of the name.
				String message = FormatUtil.concat("Apakah Anda yakin ingin menghapus pelanggan \"",
						customer != null ? customer.getName() : null, "\"? Tindakan ini tidak dapat dibatalkan.");
				IconImage ki = WarningIcon.get();
				IconImage ki2 = CloseIcon.get();
				IconImage ki3 = AccountScreens.createBuildIcon();
				boolean deleteChanged = composer.changedInstance(customer) | composer.changedInstance(refresher);
				Object o26 = composer.rememberedValue();
				if (deleteChanged || o26 == obj) {
					// The delete action is rebuilt when the customer or refresher instance
					// changes, so it acts on the customer currently shown.
					o26 = new DeleteCustomerLambda(customer, deleteDialogVisible, refresher, 14);
					composer.updateRememberedValue(o26);
				}
				AlertDialogs.confirm(dismiss,
						"Hapus Pelanggan",
						message,
						ki,
						null,
						"Hapus",
						ki2,
						ki3,
						(Action) o26,
						true,
						composer,
						12779574,
						6,
						16);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-604086613);
				composer.endReplaceableGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
			// On a skipped composition the passed-in objects are kept, so the updater below has
			// values to rerun with.
			refresher = customerRefresher;
			holder = repositoryHolder;
			roleViewModel = viewModel;
			repository = pointsRepository;
			orderViewModel = partViewModel;
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The updater captures the resolved view models and the original flags i, so a restart
			// calls the method again with them.
			endRestartGroup.updateBlock = new CustomerDetailScreenUpdater(navController, l, refresher, holder, roleViewModel, repository, orderViewModel, i, 0);
		}
	}

	/**
	 * Writes z into the given state, which recomposes anything reading that state.
	 */
	public static final void setFlagState(MutableValue fs, boolean z) {

		fs.setValue(z);
	}

	/**
	 * Turns a list of service orders into a deduplicated device list, showing device type, a
	 * brand-plus-model name and an IMEI when one is present. It draws nothing when no entry
	 * remains.
	 */
	public static final void showServiceOrderList(List orders, UiComposer composer, int i) {

		composer.startRestartGroup(1465073376);
		int i1 = (composer.changed(orders) ? 4 : 2) | i;
		int i2 = 0;
		if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
			// Recomputes only when orders was reported changed (slot value 4) or on first
			// composition. Otherwise the remembered filtered list is reused.
			int i3 = (i1 & 0xe) == 4 ? 1 : i2;
			Object o = composer.rememberedValue();
			if (i3 != 0 || o == ComposerEmptyMarker.EMPTY) {
				// The capacity comes from the list size, or 10 when sizeOrDefault cannot read one.
				ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(orders, 10));
				Iterator it = orders.iterator();
				while (it.hasNext()) {
					String[] parts = new String[2];
					ServiceOrder next = (ServiceOrder) it.next();
					String s = next.getDeviceType();
					parts[0] = next.getBrand();
					parts[1] = next.getModel();
					String str = TextHelpers.trim(ListHelpers.joinToString(ListBuilder.filterNotNull(parts), " ", null, null, null, 62)).toString();
					String s3 = next.getImei();
					String imei = null;
					String trimmed;
					// An IMEI is kept only when it is non-null and not blank after trimming. For
					// example, " 3510 " becomes "3510", while "   " becomes null.
					if (s3 != null) {
						trimmed = TextHelpers.trim(s3).toString();
					} else {
						trimmed = null;
					}
					if (trimmed != null && !TextHelpers.isBlank(trimmed)) {
						imei = trimmed;
					}
					items.add(new ListItemData(s, str, imei));
				}
				// distinct removes entries equal to an earlier one, so two orders for the same
				// device and IMEI produce one line.
				Iterable distinctItems = ListHelpers.distinct(items);
				ArrayList filtered = new ArrayList<>();
				for (Object item : distinctItems) {
					ListItemData data = (ListItemData) item;
					// Skip entries that have neither a device name nor an IMEI
					if (TextHelpers.isBlank((CharSequence) data.deviceName) && data.imei == null) {
						continue;
					}
					filtered.add(item);
				}
				composer.updateRememberedValue(filtered);
				o = filtered;
			}
			final List filter = (List) o;
			// With nothing left to show, the restart group is closed here, an updater of kind 5 is
			// registered and the method returns. No column is emitted.
			if (filter.isEmpty()) {
				ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.updateBlock = new ServiceOrderListUpdater(orders, i, 5);
					return;
				}
				return;
			}
			// Column node with 8-unit spacing. Its first child is a header row holding the device
			// icon and the "Perangkat" title.
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), Alignments.START, composer, 6);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals = composer.getCurrentLocalMap();
			Color2 c = Color2.DEFAULT;
			Modifier modifierWithKey = ComposedModifiers.materialize(composer, c);
			NodeFactory constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposerUpdater.set(setPolicy, composer, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCAL_VALUES;
			ComposerUpdater.set(setLocals, composer, locals);
			Integer num = hashCode;
			NodeSetter setHash = NodeSetters.SET_HASH;
			ComposerUpdater.set(setHash, composer, num);
			HashSetter applyHash = NodeSetters.APPLY_HASH;
			ComposerUpdater.setNodeSetter(composer, applyHash);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposerUpdater.set(setModifier, composer, modifierWithKey);
			RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), Alignments.CENTER_VERTICALLY, composer, 54);
			int hashCode2 = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals2 = composer.getCurrentLocalMap();
			Modifier modifierWithKey2 = ComposedModifiers.materialize(composer, c);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, rowPolicy);
			ComposerUpdater.set(setLocals, composer, locals2);
			// ErrorLogger.updateComposable is handed the row's hash with the hash setters, the
			// same job that the explicit set and setNodeSetter calls do for the outer column.
			ErrorLogger.updateComposable(hashCode2, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey2);
			IconImage ki = DeviceIcon.get();
			long iconColor = ColorFactory.create(4278223759L);
			IconPainter.render(ki, null, SizeModifiers.size(c, 20.0F), iconColor, composer, 3504, 0);
			TextStyleSpec titleStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).titleMedium;
			FontWeightValue bold = FontWeightValue.BOLD;
			TextRenderer.text("Perangkat",
					null,
					((AppColors) composer.consume(ColorLocals.LOCAL)).textPrimary,
					0L,
					null,
					bold,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					titleStyle,
					composer,
					1572870,
					0,
					131002);
			// Closes the header row. The box after it gets the filtered list through
			// ListSectionContent kind 9, and the next call closes the column.
			composer.endReplaceableGroup(true);
			BoxLayout.box(SizeModifiers.fill(c, 1.0F),
					null, null, false, 0, 0L, null, false, false,
					ComposableLambdaFactory2.create(598716100, new ListSectionContent(filter, 9), composer),
					composer, 805306374, 510);
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new ServiceOrderListUpdater(orders, i, 6);
		}
	}

	/**
	 * Draws the debt-payment history. It shows a header with a history icon, a title and a text
	 * button bound to z, followed by cards for at most the first three payments in list order.
	 */
	public static final void showDebtPaymentHistory(final List list, final Action z, UiComposer composer, int i) {

		composer.startRestartGroup(-1502973942);
		// Flags are computed for both parameters unconditionally and ORed into i. Mask 0x13 with
		// 18 then tests whether both were reported unchanged.
		int i1 = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(z) ? 32 : 16);
		if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
			Object o = composer.rememberedValue();
			EmptyMarker obj = ComposerEmptyMarker.EMPTY;
			if (o == obj) {
				o = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
				composer.updateRememberedValue(o);
			}
			final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) o;
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), Alignments.START, composer, 6);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals = composer.getCurrentLocalMap();
			Color2 c = Color2.DEFAULT;
			Modifier modifierWithKey = ComposedModifiers.materialize(composer, c);
			NodeFactory constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposerUpdater.set(setPolicy, composer, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCAL_VALUES;
			ComposerUpdater.set(setLocals, composer, locals);
			Integer num = hashCode;
			NodeSetter setHash = NodeSetters.SET_HASH;
			ComposerUpdater.set(setHash, composer, num);
			HashSetter applyHash = NodeSetters.APPLY_HASH;
			ComposerUpdater.setNodeSetter(composer, applyHash);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposerUpdater.set(setModifier, composer, modifierWithKey);
			Modifier fillMaxWidth = SizeModifiers.fill(c, 1.0F);
			RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
			int hashCode2 = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals2 = composer.getCurrentLocalMap();
			Modifier modifierWithKey2 = ComposedModifiers.materialize(composer, fillMaxWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, headerPolicy);
			ComposerUpdater.set(setLocals, composer, locals2);
			ErrorLogger.updateComposable(hashCode2, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey2);
			RowPolicy titlePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), centerVertically, composer, 54);
			int hashCode3 = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals3 = composer.getCurrentLocalMap();
			Modifier modifierWithKey3 = ComposedModifiers.materialize(composer, c);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, titlePolicy);
			ComposerUpdater.set(setLocals, composer, locals3);
			ErrorLogger.updateComposable(hashCode3, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey3);
			IconImage ki = HistoryIcon.get();
			long l9 = ColorFactory.create(4283215696L);
			IconPainter.render(ki, null, SizeModifiers.size(c, 20.0F), l9, composer, 3504, 0);
			TextStyleSpec titleStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).titleMedium;
			FontWeightValue bold = FontWeightValue.BOLD;
			TextRenderer.text("Riwayat Pembayaran Hutang",
					null,
					((AppColors) composer.consume(ColorLocals.LOCAL)).textPrimary,
					0L,
					null,
					bold,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					titleStyle,
					composer,
					1572870,
					0,
					131002);
			composer.endReplaceableGroup(true);
			// i1 >> 3 & 0xe moves z's slot (bits 4–5) into the button's first slot. The button's
			// label comes from ListSectionContent kind 11 over the whole list.
			Buttons.textButton(z, null,
					false, null, null, null,
					ComposableLambdaFactory2.create(763501139, new ListSectionContent(list, 11), composer), composer,
					(i1 >> 3 & 0xe) | 0x30000000, 510);
			composer.endReplaceableGroup(true);
			Object o1 = composer.rememberedValue();
			if (o1 == obj) {
				o1 = new SimpleDateFormat("dd", new Locale("id", "ID"));
				composer.updateRememberedValue(o1);
			}
			final SimpleDateFormat simpleDateFormat1 = (SimpleDateFormat) o1;
			Object o2 = composer.rememberedValue();
			if (o2 == obj) {
				o2 = new SimpleDateFormat("MMM yyyy", new Locale("id", "ID"));
				composer.updateRememberedValue(o2);
			}
			final SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) o2;
			Object o3 = composer.rememberedValue();
			if (o3 == obj) {
				o3 = new SimpleDateFormat("HH:mm", new Locale("id", "ID"));
				composer.updateRememberedValue(o3);
			}
			final SimpleDateFormat simpleDateFormat3 = (SimpleDateFormat) o3;
			final long c3 = ColorFactory.create(4283215696L);
			composer.startReplaceableGroup(-919487696);
			// take(list, 3) yields fewer cards for shorter lists. An empty list leaves the header
			// with no cards under it.
			for (CustomerDebtPayment next : (List<CustomerDebtPayment>) ListHelpers.take(list, 3)) {
				final Date date = new Date(next.getCreatedAt());
				// Each card gets the shared colour, the three remembered formats, its creation
				// date and the payment itself.
				BoxLayout.box(SizeModifiers.fill(c, 1.0F),
						null,
						null,
						false,
						0,
						0L,
						null,
						false,
						false,
						ComposableLambdaFactory2.create(38598920,
						                                new DebtPaymentItemLambda(c3, simpleDateFormat1,
								                                                         date, simpleDateFormat2,
								                                                         simpleDateFormat3,
								                                                         next), composer),
						composer,
						817889286,
						382);
			}
			composer.endReplaceableGroup(false);
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new DebtPaymentListUpdater(list, z, i);
		}
	}

	/**
	 * Draws the placeholder box shown when there are no transactions, using the fixed
	 * EMPTY_TRANSACTIONS content. With i = 0, as passed by showTransactionSection, the second
	 * argument is false and the composer may skip.
	 */
	public static final void showEmptyTransactionPlaceholder(int i, UiComposer composer) {

		composer.startRestartGroup(455733954);
		if (composer.shouldExecute(i & 1, i != 0)) {
			BoxLayout.box(SizeModifiers.fill(Color2.DEFAULT, 1.0f),
					null,
					null,
					false,
					0,
					0L,
					null,
					false,
					false,
					CustomerDetailLambdas.EMPTY_TRANSACTIONS,
					composer, 805306374, 510);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new EmptyPlaceholderUpdater(i, 3);
		}
	}

	/**
	 * Draws one info row: an 18-unit accent icon, then a column with label s in secondary colour
	 * and value s2 in primary colour.
	 */
	public static final void showInfoRow(
	IconImage ki,
	String s,
	String s2,
	UiComposer composer,
	int i) {

		composer.startRestartGroup(-1546363678);
		// Only ki and s2 are compared. The slot for s (0x30) comes from the caller's i. Worked
		// case: i = 0 with ki and s2 unchanged gives 0x82, which differs from 146 (0x92), so the
		// body runs.
		int i1 = i | (composer.changed(ki) ? 4 : 2) | (composer.changed(s2) ? 256 : 128);
		if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
			Color2 c = Color2.DEFAULT;
			final Modifier fillMaxWidth = SizeModifiers.fill(c, 1.0f);
			RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), Alignments.TOP, composer, 6);
			final int hashCode = Long.hashCode(composer.compositeKeyHash);
			final LocalValues locals = composer.getCurrentLocalMap();
			final Modifier modifierWithKey = ComposedModifiers.materialize(composer, fillMaxWidth);
			NodeFactory constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposerUpdater.set(setPolicy, composer, rowPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCAL_VALUES;
			ComposerUpdater.set(setLocals, composer, locals);
			Integer num = hashCode;
			NodeSetter setHash = NodeSetters.SET_HASH;
			ComposerUpdater.set(setHash, composer, num);
			HashSetter applyHash = NodeSetters.APPLY_HASH;
			ComposerUpdater.setNodeSetter(composer, applyHash);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposerUpdater.set(setModifier, composer, modifierWithKey);
			Modifier iconSize = SizeModifiers.size(c, 18.0F);
			LocalKey colorsKey = ColorLocals.LOCAL;
			// i1 & 0xe forwards ki's change bits as the icon's first slot. 0x1b0 fills the slots
			// of the other arguments.
			IconPainter.render(ki, null, iconSize, ((AppColors) composer.consume(colorsKey)).accent, composer, i1 & 0xe | 0x1b0, 0);
			final PaddingModifier modifier = new PaddingModifier(1.0F, true);
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
			final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
			final LocalValues locals2 = composer.getCurrentLocalMap();
			final Modifier modifierWithKey2 = ComposedModifiers.materialize(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, columnPolicy);
			ComposerUpdater.set(setLocals, composer, locals2);
			ErrorLogger.updateComposable(hashCode2, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey2);
			LocalKey typographyKey = TypographyLocals.LOCAL;
			final TextStyleSpec labelStyle = ((TextStyles) composer.consume(typographyKey)).labelSmall;
			TextRenderer.text(s,
					null,
					((AppColors) composer.consume(colorsKey)).textSecondary,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					labelStyle,
					composer,
					6,
					0,
					131066);
			final TextStyleSpec valueStyle = ((TextStyles) composer.consume(typographyKey)).bodyMedium;
			// i1 >> 6 & 0xe moves s2's slot (bits 7–8) into the text call's first slot.
			TextRenderer.text(s2,
					null,
					((AppColors) composer.consume(colorsKey)).textPrimary,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					valueStyle,
					composer,
					i1 >> 6 & 0xe,
					0,
					131066);
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new InfoRowUpdater(ki, s, s2, i, 3);
		}
	}

	/**
	 * Draws one loyalty-history entry. Three switches on the points type pick the colour, the
	 * Indonesian label and the icon, and the date is formatted with the format passed in by the
	 * section.
	 */
	public static final void showLoyaltyHistoryItem(
	final LoyaltyPointsHistory history,
	final SimpleDateFormat simpleDateFormat,
	UiComposer composer,
	int i) {

		composer.startRestartGroup(835841226);
		int i1;
		if ((i & 6) == 0) {
			i1 = (((i & 8) == 0 ? composer.changed(history) : composer.changedInstance(history)) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if ((i & 0x30) == 0) {
			i1 |= composer.changedInstance(simpleDateFormat) ? 32 : 16;
		}
		if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
			// Zero points counts as positive, so an entry of 0 is treated like an earned amount
			// for display.
			final boolean positive = history.getPointsAmount() >= 0L;
			String type = history.getPointsType();
			long l4;
			// A null points type would make this String switch throw NullPointerException. An
			// unknown type falls to the UNSPECIFIED colour.
			switch (type) {
				case "EXPIRED":
					l4 = ColorFactory.create(4294929259L);
					break;
				case "ADJUSTED":
					l4 = ColorFactory.create(4280391411L);
					break;
				case "REDEEMED":
					l4 = ColorFactory.create(4288423856L);
					break;
				case "EARNED":
					l4 = ColorFactory.create(4283215696L);
					break;
				default:
					l4 = ColorAlphaHelper.UNSPECIFIED;
					break;
			}
			String type2 = history.getPointsType();
			String label;
			switch (type2) {
				case "EXPIRED":
					label = "Kadaluarsa";
					break;
				case "ADJUSTED":
					label = "Penyesuaian";
					break;
				case "REDEEMED":
					label = "Ditukar";
					break;
				case "EARNED":
					label = "Didapat";
					break;
				default:
					// For types outside the four known ones, the raw type string is shown as the
					// label.
					label = history.getPointsType();
					break;
			}
			String type3 = history.getPointsType();
			IconImage icon;
			switch (type3) {
				case "EXPIRED":
					icon = ExpiredIcon.get();
					break;
				case "ADJUSTED":
					icon = AdjustedIcon.get();
					break;
				case "REDEEMED":
					icon = RedeemedIcon.get();
					break;
				case "EARNED":
					icon = EarnedIcon.get();
					break;
				// Unknown types get the generic points icon, matching the unspecified colour
				// chosen above.
				default:
					icon = PointsIcon.get();
					break;
			}
			final long c = l4;
			BoxLayout.box(SizeModifiers.fill(Color2.DEFAULT, 1.0f),
					null,
					null,
					false,
					0,
					0L,
					null,
					false,
					false,
					ComposableLambdaFactory2.create(-400896484, new LoyaltyItemLambda(c, icon,
							                                                                  history, simpleDateFormat, label, positive, 0), composer)
					, composer, 805306374, 510);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new LoyaltyItemUpdater(history, simpleDateFormat, i, 0);
		}
	}

	/**
	 * Draws the loyalty-history section: a header with title and entry count, up to five entries,
	 * and, when more exist, either a show-all button (z2 true) or a note naming the total.
	 */
	public static final void showLoyaltyHistorySection(
	final List list,
	final Action z,
	final boolean z2,
	UiComposer composer,
	int i) {

		composer.startRestartGroup(-775879728);
		int i1;
		if ((i & 6) == 0) {
			i1 = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if ((i & 0x30) == 0) {
			i1 |= composer.changedInstance(z) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			i1 |= composer.changed(z2) ? 256 : 128;
		}
		if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
			Object o = composer.rememberedValue();
			if (o == ComposerEmptyMarker.EMPTY) {
				o = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
				composer.updateRememberedValue(o);
			}
			final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) o;
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), Alignments.START, composer, 6);
			final int hashCode = Long.hashCode(composer.compositeKeyHash);
			final LocalValues locals = composer.getCurrentLocalMap();
			Color2 c = Color2.DEFAULT;
			final Modifier modifierWithKey = ComposedModifiers.materialize(composer, c);
			NodeFactory constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposerUpdater.set(setPolicy, composer, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCAL_VALUES;
			ComposerUpdater.set(setLocals, composer, locals);
			final Integer num = hashCode;
			NodeSetter setHash = NodeSetters.SET_HASH;
			ComposerUpdater.set(setHash, composer, num);
			HashSetter applyHash = NodeSetters.APPLY_HASH;
			ComposerUpdater.setNodeSetter(composer, applyHash);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposerUpdater.set(setModifier, composer, modifierWithKey);
			Modifier fillMaxWidth = SizeModifiers.fill(c, 1.0F);
			RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
			int hashCode2 = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals2 = composer.getCurrentLocalMap();
			Modifier modifierWithKey2 = ComposedModifiers.materialize(composer, fillMaxWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, headerPolicy);
			ComposerUpdater.set(setLocals, composer, locals2);
			ErrorLogger.updateComposable(hashCode2, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey2);
			RowPolicy titlePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), centerVertically, composer, 54);
			int hashCode3 = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals3 = composer.getCurrentLocalMap();
			Modifier modifierWithKey3 = ComposedModifiers.materialize(composer, c);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, titlePolicy);
			ComposerUpdater.set(setLocals, composer, locals3);
			ErrorLogger.updateComposable(hashCode3, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey3);
			IconImage ki = HistoryIcon.get();
			long l10 = ColorFactory.create(4294940672L);
			IconPainter.render(ki, null, SizeModifiers.size(c, 20.0F), l10, composer, 3504, 0);
			LocalKey typographyKey = TypographyLocals.LOCAL;
			TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleSmall;
			FontWeightValue bold = FontWeightValue.BOLD;
			LocalKey colorsKey = ColorLocals.LOCAL;
			TextRenderer.text("Riwayat Poin",
					null,
					((AppColors) composer.consume(colorsKey)).textPrimary,
					0L,
					null,
					bold,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					titleStyle,
					composer,
					1572870,
					0,
					131002);
			composer.endReplaceableGroup(true);
			// The count text is built from the full list size, not from the five shown rows.
			String countText = StringFormatter.withSuffix(list.size(), " riwayat");
			TextStyleSpec countStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
			TextRenderer.text(countText,
					null,
					((AppColors) composer.consume(colorsKey)).textSecondary,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					countStyle,
					composer,
					0,
					0,
					131066);
			composer.endReplaceableGroup(true);
			composer.startReplaceableGroup(-1950924689);
			// Every row shares the single remembered date format. For example, with 8 entries, 5
			// rows are drawn and the branch below handles the other 3.
			Iterator iterator = ListHelpers.take(list, 5).iterator();
			while (iterator.hasNext()) {
				showLoyaltyHistoryItem((LoyaltyPointsHistory) iterator.next(), simpleDateFormat, composer, LoyaltyPointsHistory.$stable);
			}
			composer.endReplaceableGroup(false);
			// Exactly five entries takes the empty-group branch, since the test is strictly
			// greater than 5.
			if (list.size() > 5) {
				composer.startReplaceableGroup(-348901625);
				if (z2) {
					composer.startReplaceableGroup(-348878623);
					// The full-width button gets z's change bits (i1 >> 3 & 0xe). Its content,
					// ListSectionContent kind 10, gets the whole list.
					Buttons.textButton(z,
							SizeModifiers.fill(c, 1.0f),
							false,
							null,
							null,
							null,
							ComposableLambdaFactory2.create(-745548473,
									new ListSectionContent(list, 10), composer),
							composer,
							(i1 >> 3 & 0xe) | 0x30000030,
							508);
					composer.endReplaceableGroup(false);
				} else {
					composer.startReplaceableGroup(-348439167);
					// The note is built by StringFormatter.wrap from the list size and two fixed
					// text pieces.
					String moreText = StringFormatter.wrap(list.size(), "Menampilkan 5 dari ", " riwayat");
					TextStyleSpec noteStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).labelMedium;
					long noteColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).textSecondary;
					TextRenderer.text(moreText,
							SizeModifiers.fill(c, 1.0f),
							noteColor,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							noteStyle,
							composer,
							48,
							0,
							131064);
					composer.endReplaceableGroup(false);
				}
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-348131864);
				composer.endReplaceableGroup(false);
			}
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// LoyaltySectionUpdater takes the flags and kind first, then the three original
			// arguments, so a restart repeats the same showAll choice.
			endRestartGroup.updateBlock = new LoyaltySectionUpdater(i, 2, list, z, z2);
		}
	}

	/**
	 * Draws the loyalty card. It shows an optional points dialog, the "Poin Loyalty" title, a row
	 * of three equal-width customer boxes, optional action buttons, and the history section when
	 * the list is not empty.
	 */
	public static final void showCustomerLoyaltyCard(
	final Customer customer,
	final List list,
	final boolean z,
	final boolean z2,
	final BiAction function2,
	final Action z3,
	UiComposer composer,
	int i) {

		composer.startRestartGroup(-508966322);
		int i1;
		if ((i & 6) == 0) {
			i1 = (((i & 8) == 0 ? composer.changed(customer) : composer.changedInstance(customer)) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if ((i & 0x30) == 0) {
			// For the list slot, bit 0x40 selects changedInstance over changed, mirroring bit 8 in
			// the customer slot.
			i1 |= ((i & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			i1 |= composer.changed(z) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			i1 |= composer.changed(z2) ? 2048 : 1024;
		}
		if ((i & 0x6000) == 0) {
			i1 |= composer.changedInstance(function2) ? 16384 : 8192;
		}
		int i2 = (0x30000 & i) == 0 ? i1 | (composer.changedInstance(z3) ? 131072 : 65536) : i1;
		if (composer.shouldExecute(i2 & 1, (i2 & 0x12493) != 74898)) {
			Object rememberedValue = composer.rememberedValue();
			EmptyMarker emptyMarker = ComposerEmptyMarker.EMPTY;
			if (rememberedValue == emptyMarker) {
				// The dialog state holds a PointsState or null. The action buttons below write it
				// through SetFlagTask kinds 7 and 8, and a non-null value shows the PointsCard.
				rememberedValue = MutableStateFactory.create(null);
				composer.updateRememberedValue(rememberedValue);
			}
			MutableValue dialogState = (MutableValue) rememberedValue;
			PointsState value = (PointsState) dialogState.getValue();
			if (value == null) {
				composer.startReplaceableGroup(-1380751082);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-1380751081);
				long l = customer.getId();
				Object dismissValue = composer.rememberedValue();
				if (dismissValue == emptyMarker) {
					dismissValue = new SetFlagTask(dialogState, 11);
					composer.updateRememberedValue(dismissValue);
				}
				Action dismiss = (Action) dismissValue;
				// The confirm lambda is rebuilt only when function2's slot reads 16384 (reported
				// changed). Otherwise the remembered one keeps its old reference.
				int i3 = (i2 & 0xe000) == 16384 ? 1 : 0;
				Object confirmValue = composer.rememberedValue();
				if (i3 != 0 || confirmValue == emptyMarker) {
					confirmValue = new PointsLambda(10, function2, dialogState);
					composer.updateRememberedValue(confirmValue);
				}
				// The card gets the current points state, the customer id, a dismiss action
				// (SetFlagTask kind 11) and the confirm lambda built on function2 and the dialog
				// state.
				PointsCard.show(value,
						l,
						dismiss,
						(BiAction) confirmValue,
						composer,
						384);
				composer.endReplaceableGroup(false);
			}
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Check(10)), Alignments.START, composer, 6);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals = composer.getCurrentLocalMap();
			Color2 c = Color2.DEFAULT;
			Modifier modifierWithKey = ComposedModifiers.materialize(composer, c);
			NodeFactory constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposerUpdater.set(setPolicy, composer, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCAL_VALUES;
			ComposerUpdater.set(setLocals, composer, locals);
			Integer num = hashCode;
			NodeSetter setHash = NodeSetters.SET_HASH;
			ComposerUpdater.set(setHash, composer, num);
			HashSetter applyHash = NodeSetters.APPLY_HASH;
			ComposerUpdater.setNodeSetter(composer, applyHash);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposerUpdater.set(setModifier, composer, modifierWithKey);
			TextStyleSpec titleStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).titleMedium;
			FontWeightValue bold = FontWeightValue.BOLD;
			TextRenderer.text("Poin Loyalty",
					null,
					((AppColors) composer.consume(ColorLocals.LOCAL)).textPrimary,
					0L,
					null,
					bold,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					titleStyle,
					composer,
					1572870,
					0,
					131002);
			Modifier fillMaxWidth = SizeModifiers.fill(c, 1.0F);
			SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Check(10));
			RowAlignment top = Alignments.TOP;
			RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, top, composer, 6);
			int hashCode2 = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals2 = composer.getCurrentLocalMap();
			Modifier modifierWithKey2 = ComposedModifiers.materialize(composer, fillMaxWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, rowPolicy);
			ComposerUpdater.set(setLocals, composer, locals2);
			ErrorLogger.updateComposable(hashCode2, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey2);
			RowScope rowScope = RowScope.INSTANCE;
			// Each of the three boxes gets weight 1 in the row, so they split the width equally.
			// Their content is CustomerSectionContent kinds 0, 1 and 2.
			BoxLayout.box(rowScope.weight(c, 1.0F, true), null, null, false, 0, 0L, null, false, false,
					ComposableLambdaFactory2.create(2088894086, new CustomerSectionContent(customer, 0), composer), composer, 805306368, 510);
			BoxLayout.box(rowScope.weight(c, 1.0F, true), null, null, false, 0, 0L, null, false, false,
					ComposableLambdaFactory2.create(1138800367, new CustomerSectionContent(customer, 1), composer), composer, 805306368, 510);
			BoxLayout.box(rowScope.weight(c, 1.0F, true), null, null, false, 0, 0L, null, false, false,
					ComposableLambdaFactory2.create(170839438, new CustomerSectionContent(customer, 2), composer), composer, 805306368, 510);
			composer.endReplaceableGroup(true);
			// Buttons appear only when z is true and z2 is false. Both buttons act on the same
			// dialog state.
			if (z && !z2) {
				composer.startReplaceableGroup(1886732677);
				Modifier fillMaxWidth2 = SizeModifiers.fill(c, 1.0F);
				RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), top, composer, 6);
				int hashCode3 = Long.hashCode(composer.compositeKeyHash);
				LocalValues locals3 = composer.getCurrentLocalMap();
				Modifier modifierWithKey3 = ComposedModifiers.materialize(composer, fillMaxWidth2);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposerUpdater.set(setPolicy, composer, buttonRowPolicy);
				ComposerUpdater.set(setLocals, composer, locals3);
				ErrorLogger.updateComposable(hashCode3, composer, setHash, composer, applyHash);
				ComposerUpdater.set(setModifier, composer, modifierWithKey3);
				Modifier weightModifier = rowScope.weight(c, 1.0F, true);
				ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
				ButtonColors buttonColors = ButtonStyles.colors(ColorFactory.create(4294940672L), 0L, 0L, composer, 14);
				RoundedShape shape = Shapes.rounded(10.0F);
				ContentPadding padding = Paddings.of(0.0F, 10.0F, 1);
				Object firstClick = composer.rememberedValue();
				if (firstClick == emptyMarker) {
					firstClick = new SetFlagTask(dialogState, 7);
					composer.updateRememberedValue(firstClick);
				}
				Buttons.button((Action) firstClick, weightModifier, false, shape, buttonColors, null, null, padding,
						CustomerDetailLambdas.ADD_POINTS_BUTTON, composer, 817889286, 356);
				Object secondClick = composer.rememberedValue();
				if (secondClick == emptyMarker) {
					secondClick = new SetFlagTask(dialogState, 8);
					composer.updateRememberedValue(secondClick);
				}
				// The outlined button is enabled only for a customer whose id is above zero. An id
				// of 0 shows it disabled.
				OutlinedButtons.button((Action) secondClick, rowScope.weight(c, 1.0F, true), customer.getId() > 0L, Shapes.rounded(10.0F), null, null,
						Paddings.of(0.0F, 10.0F, 1), CustomerDetailLambdas.REDEEM_BUTTON, composer, 817889286, 368);
				composer.endReplaceableGroup(true);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(1888121322);
				composer.endReplaceableGroup(false);
			}
			if (!list.isEmpty()) {
				composer.startReplaceableGroup(1888194916);
				// The flags move the list slot (i2 >> 3 & 0xe) and z3's slot (i2 >> 12 & 0x70)
				// into the section's first and second slots. 0x180 marks the literal true as
				// static.
				showLoyaltyHistorySection(list, z3, true, composer, (i2 >> 3 & 0xe) | 0x180 | (i2 >> 12 & 0x70));
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(1888385194);
				composer.endReplaceableGroup(false);
			}
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new CustomerLoyaltyUpdater(customer, list, z, z2, function2, z3, i);
		}
	}

	/**
	 * Draws the service history: a header with title and order count, up to five order cards with
	 * click actions built from callback b, and a note when more than five exist.
	 */
	public static final void showServiceOrderSection(List list, Callback b, UiComposer composer, int i) {

		composer.startRestartGroup(1207069321);
		int i1 = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(b) ? 32 : 16);
		if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), Alignments.START, composer, 6);
			final int hashCode = Long.hashCode(composer.compositeKeyHash);
			final LocalValues locals = composer.getCurrentLocalMap();
			Color2 c = Color2.DEFAULT;
			Modifier modifierWithKey = ComposedModifiers.materialize(composer, c);
			NodeFactory constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposerUpdater.set(setPolicy, composer, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCAL_VALUES;
			ComposerUpdater.set(setLocals, composer, locals);
			final Integer num = hashCode;
			NodeSetter setHash = NodeSetters.SET_HASH;
			ComposerUpdater.set(setHash, composer, num);
			HashSetter applyHash = NodeSetters.APPLY_HASH;
			ComposerUpdater.setNodeSetter(composer, applyHash);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposerUpdater.set(setModifier, composer, modifierWithKey);
			Modifier fillMaxWidth = SizeModifiers.fill(c, 1.0F);
			RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
			int hashCode2 = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals2 = composer.getCurrentLocalMap();
			Modifier modifierWithKey2 = ComposedModifiers.materialize(composer, fillMaxWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, headerPolicy);
			ComposerUpdater.set(setLocals, composer, locals2);
			ErrorLogger.updateComposable(hashCode2, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey2);
			RowPolicy titlePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), centerVertically, composer, 54);
			int hashCode3 = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals3 = composer.getCurrentLocalMap();
			Modifier modifierWithKey3 = ComposedModifiers.materialize(composer, c);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, titlePolicy);
			ComposerUpdater.set(setLocals, composer, locals3);
			ErrorLogger.updateComposable(hashCode3, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey3);
			IconImage ki = ServiceIcon.get();
			long l10 = ColorFactory.create(4278223759L);
			IconPainter.render(ki, null, SizeModifiers.size(c, 20.0F), l10, composer, 3504, 0);
			LocalKey typographyKey = TypographyLocals.LOCAL;
			TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleMedium;
			FontWeightValue bold = FontWeightValue.BOLD;
			LocalKey colorsKey = ColorLocals.LOCAL;
			TextRenderer.text("Riwayat Servis",
					null,
					((AppColors) composer.consume(colorsKey)).textPrimary,
					0L,
					null,
					bold,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					titleStyle,
					composer,
					1572870,
					0,
					131002);
			composer.endReplaceableGroup(true);
			String countText = StringFormatter.withSuffix(list.size(), " servis");
			TextStyleSpec countStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
			TextRenderer.text(countText,
					null,
					((AppColors) composer.consume(colorsKey)).textSecondary,
					0L,
					null,
					FontWeightValue.MEDIUM,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					countStyle,
					composer,
					1572864,
					0,
					131002);
			composer.endReplaceableGroup(true);
			composer.startReplaceableGroup(-1436719166);
			for (ServiceOrder next : (List<ServiceOrder>) ListHelpers.take(list, 5)) {
				// (i1 & 0x70) == 32 means b was reported changed, which together with a changed
				// order forces a new click lambda.
				boolean callbackChanged = (i1 & 0x70) == 32;
				boolean changed = composer.changedInstance(next) | callbackChanged;
				Object o = composer.rememberedValue();
				if (changed || o == ComposerEmptyMarker.EMPTY) {
					// ItemClickLambda kind 14 binds the callback to this order, so each card
					// reports its own order.
					o = new ItemClickLambda(14, b, next);
					composer.updateRememberedValue(o);
				}
				showServiceOrderItem(next, (Action) o, composer, ServiceOrder.$stable);
			}
			composer.endReplaceableGroup(false);
			if (list.size() > 5) {
				// ErrorLogger.spacer is given the group key. The endReplaceableGroup(false) after
				// the note closes that group, matching the explicit empty group in the else
				// branch.
				ErrorLogger.spacer(composer, -1588465936, c, 4.0F, composer);
				String moreText = StringFormatter.wrap(list.size(), "Menampilkan 5 dari ", " servis");
				TextStyleSpec noteStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).labelMedium;
				long noteColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).textSecondary;
				TextRenderer.text(moreText,
						SizeModifiers.fill(c, 1.0f),
						noteColor,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						noteStyle,
						composer,
						48,
						0,
						131064);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-1588128625);
				composer.endReplaceableGroup(false);
			}
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// PointsLambda kind 8 serves as this section's restart updater, holding the list, the
			// callback and the flags.
			endRestartGroup.updateBlock = new PointsLambda(list, b, i, 8);
		}
	}

	/**
	 * Draws the statistics column. The purchase row is drawn unconditionally, a debt row appears
	 * when the customer has debt, and a credit row appears when a credit limit is set.
	 */
	public static final void showCustomerStatistics(
	Customer customer,
	int i,
	double h,
	int transactionCount,
	Action z,
	UiComposer z2,
	int i2) {

		z2.startRestartGroup(1019229064);
		int changeCode;
		if ((i2 & 6) == 0) {
			changeCode = (((i2 & 8) == 0 ? z2.changed(customer) : z2.changedInstance(customer)) ? 4 : 2) | i2;
		} else {
			changeCode = i2;
		}
		if ((i2 & 0x30) == 0) {
			changeCode |= z2.changed(i) ? 32 : 16;
		}
		if ((i2 & 0x180) == 0) {
			changeCode |= z2.changed(h) ? 256 : 128;
		}
		if ((i2 & 0xc00) == 0) {
			changeCode |= z2.changed(transactionCount) ? 2048 : 1024;
		}
		if ((i2 & 0x6000) == 0) {
			changeCode |= z2.changedInstance(z) ? 16384 : 8192;
		}
		// 0x2493 keeps bit 0 and the low bit of all five slots. 9362 (0x2492) means every
		// parameter was reported unchanged.
		if (z2.shouldExecute(changeCode & 1, (changeCode & 0x2493) != 9362)) {
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Check(10)), Alignments.START, z2, 6);
			int hashCode = Long.hashCode(z2.compositeKeyHash);
			LocalValues locals = z2.getCurrentLocalMap();
			Modifier modifier = ComposedModifiers.materialize(z2, Color2.DEFAULT);
			NodeFactory constructor = NodeSetters.CONSTRUCTOR;
			z2.startReusableNode();
			if (z2.inserting) {
				z2.createNode(constructor);
			} else {
				z2.useNode();
			}
			ComposerUpdater.set(NodeSetters.SET_MEASURE_POLICY, z2, columnPolicy);
			ComposerUpdater.set(NodeSetters.SET_LOCAL_VALUES, z2, locals);
			Integer num = hashCode;
			ComposerUpdater.set(NodeSetters.SET_HASH, z2, num);
			ComposerUpdater.setNodeSetter(z2, NodeSetters.APPLY_HASH);
			ComposerUpdater.set(NodeSetters.SET_MODIFIER, z2, modifier);
			TextStyleSpec titleStyle = ((TextStyles) z2.consume(TypographyLocals.LOCAL)).titleMedium;
			FontWeightValue bold = FontWeightValue.BOLD;
			TextRenderer.text("Statistik",
					null,
					((AppColors) z2.consume(ColorLocals.LOCAL)).textPrimary,
					0L,
					null,
					bold,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					titleStyle,
					z2,
					1572870,
					0,
					131002);
			// Default mask 32 marks the action as omitted, so the purchase row gets a null action.
			// 24582 (0x6006) marks the title and colour slots as static.
			showStatisticRow("Total Pembelian", CurrencyFormatter.format(h), StringFormatter.withSuffix(transactionCount, " transaksi"),
					PurchaseIcon.get(), ColorFactory.create(4283215696L), null, z2, 24582, 32);
			if (customer.hasDebt()) {
				z2.startReplaceableGroup(2057806621);
				// The caption is built from i, the unpaid-debt count, and the row gets action z.
				// (changeCode << 3 & 0x70000) moves z's slot from bits 13–14 up to bits 16–17.
				showStatisticRow("Piutang Aktif",
						CurrencyFormatter.format(customer.getDebtAmount()),
						StringFormatter.withSuffix(i, " piutang belum lunas"),
						WarningIcon.get(),
						ColorFactory.create(4294929259L),
						z,
						z2,
						(changeCode << 3 & 0x70000) | 0x6006,
						0);
				z2.endReplaceableGroup(false);
			} else {
				z2.startReplaceableGroup(2058163152);
				z2.endReplaceableGroup(false);
			}
			// A limit of exactly 0.0 hides the credit row. The caption shows the available credit
			// after "Tersisa ".
			if (customer.getCreditLimit() > 0.0) {
				z2.startReplaceableGroup(2058256524);
				double availableCredit = customer.getAvailableCredit();
				double creditUsed = customer.getCreditUsed();
				showStatisticRow("Limit Kredit",
						CurrencyFormatter.format(customer.getCreditLimit()),
						"Tersisa ".concat(CurrencyFormatter.format(availableCredit)),
						ProductScreens.getCreditCardIcon(),
						ColorFactory.create(creditUsed > 80.0 ? 4294940672L : 4280391411L),
						null,
						z2,
						6,
						32);
				z2.endReplaceableGroup(false);
			} else {
				z2.startReplaceableGroup(2058752400);
				z2.endReplaceableGroup(false);
			}
			z2.endReplaceableGroup(true);
		} else {
			z2.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = z2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new CustomerStatisticsUpdater(customer, i, h, transactionCount, z, i2);
		}
	}

	/**
	 * Draws the transaction history. The header gets a title and, for a non-empty list, a count
	 * button bound to z. The body shows up to five sale cards with click actions on tu, or the
	 * empty placeholder.
	 */
	public static final void showTransactionSection(List list, ScreenNavigator tu, long l, Action z, UiComposer composer, int i) {

		composer.startRestartGroup(-514644755);
		int i1 = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(tu) ? 32 : 16) | (composer.changedInstance(z) ? 2048 : 1024);
		// 0x413 keeps bit 0 and the low bits of the list, tu and z slots. 1042 (0x412) means all
		// three were reported unchanged.
		if (composer.shouldExecute(i1 & 1, (i1 & 0x413) != 1042)) {
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), Alignments.START, composer, 6);
			final int hashCode = Long.hashCode(composer.compositeKeyHash);
			final LocalValues locals = composer.getCurrentLocalMap();
			Color2 c = Color2.DEFAULT;
			Modifier modifierWithKey = ComposedModifiers.materialize(composer, c);
			NodeFactory constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposerUpdater.set(setPolicy, composer, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCAL_VALUES;
			ComposerUpdater.set(setLocals, composer, locals);
			final Integer num = hashCode;
			NodeSetter setHash = NodeSetters.SET_HASH;
			ComposerUpdater.set(setHash, composer, num);
			HashSetter applyHash = NodeSetters.APPLY_HASH;
			ComposerUpdater.setNodeSetter(composer, applyHash);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposerUpdater.set(setModifier, composer, modifierWithKey);
			Modifier fillMaxWidth = SizeModifiers.fill(c, 1.0F);
			RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
			int hashCode2 = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals2 = composer.getCurrentLocalMap();
			Modifier modifierWithKey2 = ComposedModifiers.materialize(composer, fillMaxWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, headerPolicy);
			ComposerUpdater.set(setLocals, composer, locals2);
			ErrorLogger.updateComposable(hashCode2, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey2);
			RowPolicy titlePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Check(10)), centerVertically, composer, 54);
			int hashCode3 = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals3 = composer.getCurrentLocalMap();
			Modifier modifierWithKey3 = ComposedModifiers.materialize(composer, c);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(setPolicy, composer, titlePolicy);
			ComposerUpdater.set(setLocals, composer, locals3);
			ErrorLogger.updateComposable(hashCode3, composer, setHash, composer, applyHash);
			ComposerUpdater.set(setModifier, composer, modifierWithKey3);
			IconImage ki = TransactionIcon.get();
			long l10 = ColorFactory.create(4282339765L);
			IconPainter.render(ki, null, SizeModifiers.size(c, 20.0F), l10, composer, 3504, 0);
			TextStyleSpec titleStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).titleMedium;
			FontWeightValue bold = FontWeightValue.BOLD;
			TextRenderer.text("Riwayat Transaksi",
					null,
					((AppColors) composer.consume(ColorLocals.LOCAL)).textPrimary,
					0L,
					null,
					bold,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					titleStyle,
					composer,
					1572870,
					0,
					131002);
			composer.endReplaceableGroup(true);
			if (!list.isEmpty()) {
				composer.startReplaceableGroup(218762258);
				int saleCount;
				if (list.isEmpty()) {
					saleCount = 0;
				} else {
					Iterator iterator = list.iterator();
					saleCount = 0;
					while (iterator.hasNext()) {
						Transaction next = (Transaction) iterator.next();
						// Transactions with a null type or type "SALE" are counted. For example,
						// types SALE, null and one other type give 2. A count that wraps below
						// zero throws through throwCountOverflow.
						if ((next.getType() == null || StringUtils.areEqual(next.getType(), "SALE")) && ++saleCount < 0) {
							CollectionUtils.throwCountOverflow();
							throw null;
						}
					}
				}
				// The button label comes from TransactionCountLambda kind 4 with the sale count.
				// i1 >> 9 & 0xe moves z's slot (bits 10–11) into the button's first slot.
				Buttons.textButton(z, null,
						false, null, null, null,
						ComposableLambdaFactory2.create(-245958277, new TransactionCountLambda(saleCount, 4), composer), composer,
						(i1 >> 9 & 0xe) | 0x30000000, 510);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(219558927);
				composer.endReplaceableGroup(false);
			}
			composer.endReplaceableGroup(true);
			if (list.isEmpty()) {
				composer.startReplaceableGroup(1238155680);
				showEmptyTransactionPlaceholder(0, composer);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(1238232436);
				// The body applies the same sale filter as the count, so the note below measures
				// against sales rather than all transactions.
				ArrayList sales = new ArrayList<>();
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					Transaction transaction = (Transaction) item;
					// Only sales (or untyped transactions) are listed
					if (transaction.getType() != null && !StringUtils.areEqual(transaction.getType(), "SALE")) {
						continue;
					}
					sales.add(item);
				}
				composer.startReplaceableGroup(317044199);
				for (Transaction transaction : (List<Transaction>) ListHelpers.take(sales, 5)) {
					boolean changed = composer.changedInstance(tu) | composer.changedInstance(transaction);
					Object o = composer.rememberedValue();
					if (changed || o == ComposerEmptyMarker.EMPTY) {
						// ItemClickLambda kind 15 binds the navigator to this transaction. It is
						// rebuilt when either instance changes.
						o = new ItemClickLambda(15, tu, transaction);
						composer.updateRememberedValue(o);
					}
					showTransactionItem(transaction, (Action) o, composer, Transaction.$stable);
				}
				composer.endReplaceableGroup(false);
				// For example, 7 sales show 5 cards, and the note is built from 7. Exactly 5 sales
				// take the empty-group branch.
				if (sales.size() > 5) {
					ErrorLogger.spacer(composer, 1238762598, c, 4.0F, composer);
					String moreText = StringFormatter.wrap(sales.size(), "Menampilkan 5 dari ", " transaksi");
					TextStyleSpec noteStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).labelMedium;
					long noteColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).textSecondary;
					TextRenderer.text(moreText,
							SizeModifiers.fill(c, 1.0f),
							noteColor,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							noteStyle,
							composer,
							48,
							0,
							131064);
					composer.endReplaceableGroup(false);
				} else {
					composer.startReplaceableGroup(1239136427);
					composer.endReplaceableGroup(false);
				}
				composer.endReplaceableGroup(false);
			}
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new TransactionSectionUpdater(list, tu, l, z, i);
		}
	}

	/**
	 * showCustomerStatistics under the name its other restart block (CustomerUpdateLambda) calls it by, with that block's
	 * names for the click action (z44) and the composer (z64).
	 */
	public static final void customerSummary(Customer customer, int i, double h, int transactionCount, z44 onClick, z64 composer, int changed) {
		// Both the action and the composer are cast through Object, so an argument of the wrong
		// runtime type fails with ClassCastException here.
		showCustomerStatistics(customer, i, h, transactionCount, (Action) (Object) onClick, (UiComposer) (Object) composer, changed);
	}

	/**
	 * androidx.compose.runtime.MutableState under this file's name MutableValue; an alias (tools/AliasMapper.java). Nested here
	 * because the first-commit MutableValue.java is another class (a value with a pf2 state).
	 */
	@Alias("androidx/compose/runtime/MutableState")
	public interface MutableValue extends androidx.compose.runtime.MutableState, StateList, ObservableValue {
	}

	/**
	 * The one member of ProductScreens that this file calls (getCreditCardIcon, the credit row's icon: Icons.Filled.CreditCard),
	 * nested here while ProductScreens.java stays left out (its VectorIcon builder names have no alias yet).
	 */
	static final class ProductScreens {
		private ProductScreens() {}

		static IconImage getCreditCardIcon() {
			// The icon is looked up on each call rather than stored, and the cast through Object
			// reinterprets its declared type as IconImage.
			return (IconImage) (Object) androidx.compose.material.icons.filled.CreditCardKt.getCreditCard(androidx.compose.material.icons.Icons.Filled.INSTANCE);
		}
	}

	/**
	 * setFlagState as ResetStateAction kind 16 calls it, with its fs5 (another alias of MutableState): taken as Object, since
	 * the two aliases map onto one type and a second (MutableState, boolean) method would clash with the one above.
	 */
	public static final void setFlagState(Object fs, boolean z) {
		((androidx.compose.runtime.MutableState) fs).setValue(z);
	}
}
