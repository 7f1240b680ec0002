/*
 * Dispatches the single method r to one of several fixed behaviours, chosen by the integer given
 * to the constructor. Ids 17 to 28 each cast their input and do one of these: test it for null;
 * return the shared rw8.a value after a String check or after setting up a cv5; read an id from a
 * ServiceOrder; or run a SELECT on a cg7 and map the rows into ServiceStatusCount objects,
 * ServiceOrder lists or one service number. Every other id treats the input as text and passes it
 * through u68.a0. Each query closes its statement in a finally block, and any throwable leaves r
 * through sneakyThrow with its original type.
 */
package unnamed;

import id.selberel.cell.data.dao.ServiceOrderDao_Impl;
import id.selberel.cell.data.dao.ServiceStatusCount;
import id.selberel.cell.data.entity.ServiceOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A single function object whose behavior is fixed at construction by lambdaId. Each case either
 * checks a value, configures a receiver, or runs a query on the given connection. (R8 had also
 * merged Compose's text Saver lambdas in here as cases 0 to 16; the Compose jar's own copies are
 * used.)
 */
public final class ServiceRowMapper implements b54 {
    /**
     * Chooses the switch case in r on every call; it is final, so one instance always behaves the
     * same way.
     */
    public final int lambdaId;

    /**
     * Does not check the id, so any int is accepted; ids outside 17 to 28, including negatives and
     * 29, all reach the default text case.
     */
    public ServiceRowMapper(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Casts input to whatever its case expects, so a wrong type fails with ClassCastException, and
     * a null fails with NullPointerException at the getClass call, except in case 17.
     */
    @Override
    public final Object r(Object input) {
        // The whole switch sits in one try so that every exception, checked or not, is rethrown
        // unchanged by sneakyThrow instead of being wrapped.
        try {
            int id = this.lambdaId;
            // Read on each call, before the switch, although only cases 18 to 23 return it.
            rw8 unit = rw8.a;
            switch (id) {
                case 17:
                    // Autoboxed to Boolean, so the caller gets TRUE for a null input and FALSE for
                    // any other object.
                    return input == null;
                // Cases 18 to 21 do the same thing. A null input throws at getClass, a non-String
                // throws at the cast, and any other string yields the shared unit value.
                case 18: {
                    ((String) input).getClass();
                    return unit;
                }
                case 19: {
                    ((String) input).getClass();
                    return unit;
                }
                case 20: {
                    ((String) input).getClass();
                    return unit;
                }
                case 21: {
                    ((String) input).getClass();
                    return unit;
                }
                // Calls b with "services", then a with -1, then clears both f and g before
                // returning unit. The steps run in this order each time, and case 23 repeats them
                // exactly.
                case 22: {
                    cv5 builder = (cv5) input;
                    builder.b("services");
                    builder.a(-1);
                    builder.f = false;
                    builder.g = false;
                    return unit;
                }
                case 23: {
                    cv5 builder = (cv5) input;
                    builder.b("services");
                    builder.a(-1);
                    builder.f = false;
                    builder.g = false;
                    return unit;
                }
                // Fails on a null order before reaching getId, so it never returns null just
                // because the input was missing.
                case 24: {
                    ServiceOrder order = (ServiceOrder) input;
                    order.getClass();
                    return order.getId();
                }
                // Builds one ServiceStatusCount per distinct status. With no ORDER BY, the list
                // keeps whatever row order the database yields. An empty table gives an empty
                // list, not null.
                case 25: {
                    cg7 connection = (cg7) input;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    connection.getClass();
                    ig7 statement = connection.B("SELECT status, COUNT(*) as count FROM service_orders GROUP BY status");
                    ArrayList counts;
                    try {
                        counts = new ArrayList<>();
                        // Reads rows for as long as z() returns true, taking column 0 as the
                        // status text and column 1 as the COUNT(*) result.
                        while (statement.z()) {
                            String status = statement.getText(0);
                            // Narrowing the long count to int keeps only its low 32 bits. A count
                            // of 2147483648 would therefore come out as -2147483648.
                            int count = (int) statement.getLong(1);
                            counts.add(new ServiceStatusCount(status, count));
                        }
                    } finally {
                        // Runs even when mapping a row throws, so the statement is closed before
                        // the exception reaches the outer catch.
                        statement.close();
                    }
                    return counts;
                }
                // Loads every service order, newest createdAt first, into a list of ServiceOrder.
                // Case 27 runs the identical query and mapping.
                case 26: {
                    cg7 connection = (cg7) input;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    connection.getClass();
                    // The column indexes read below, 0 to 33, follow the alias order in this
                    // SELECT list. Adding, removing or reordering a column here means shifting
                    // every later index to match.
                    ig7 statement = connection.B("SELECT `service_orders`.`id` AS `id`, `service_orders`.`serviceNumber` AS `serviceNumber`, `service_orders`.`customerId` AS `customerId`, `service_orders`.`customerName` AS `customerName`, `service_orders`.`customerPhone` AS `customerPhone`, `service_orders`.`deviceType` AS `deviceType`, `service_orders`.`brand` AS `brand`, `service_orders`.`model` AS `model`, `service_orders`.`imei` AS `imei`, `service_orders`.`completeness` AS `completeness`, `service_orders`.`complaint` AS `complaint`, `service_orders`.`pinPattern` AS `pinPattern`, `service_orders`.`diagnosis` AS `diagnosis`, `service_orders`.`status` AS `status`, `service_orders`.`cancelReason` AS `cancelReason`, `service_orders`.`estimatedCost` AS `estimatedCost`, `service_orders`.`finalCost` AS `finalCost`, `service_orders`.`downPayment` AS `downPayment`, `service_orders`.`dpKasAccountId` AS `dpKasAccountId`, `service_orders`.`estimatedDoneAt` AS `estimatedDoneAt`, `service_orders`.`actualDoneAt` AS `actualDoneAt`, `service_orders`.`pickedUpAt` AS `pickedUpAt`, `service_orders`.`warrantyDays` AS `warrantyDays`, `service_orders`.`warrantyUntil` AS `warrantyUntil`, `service_orders`.`technicianId` AS `technicianId`, `service_orders`.`technicianName` AS `technicianName`, `service_orders`.`receivedBy` AS `receivedBy`, `service_orders`.`receivedByName` AS `receivedByName`, `service_orders`.`transactionId` AS `transactionId`, `service_orders`.`shiftId` AS `shiftId`, `service_orders`.`deviceId` AS `deviceId`, `service_orders`.`notes` AS `notes`, `service_orders`.`createdAt` AS `createdAt`, `service_orders`.`updatedAt` AS `updatedAt` FROM service_orders ORDER BY createdAt DESC");
                    ArrayList orders;
                    try {
                        orders = new ArrayList<>();
                        while (statement.z()) {
                            // Columns read without an isNull check (id, serviceNumber,
                            // customerName, deviceType, brand, complaint, status, estimatedCost,
                            // downPayment, warrantyDays, createdAt, updatedAt) go into primitive
                            // or String parameters. Every other column keeps SQL NULL as Java
                            // null.
                            long orderId = statement.getLong(0);
                            String serviceNumber = statement.getText(1);
                            // Checks isNull before getLong, so a NULL customerId becomes null
                            // rather than the number that getLong would return for it.
                            Long customerId = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                            String customerName = statement.getText(3);
                            String customerPhone = statement.isNull(4) ? null : statement.getText(4);
                            String deviceType = statement.getText(5);
                            String brand = statement.getText(6);
                            String model = statement.isNull(7) ? null : statement.getText(7);
                            String imei = statement.isNull(8) ? null : statement.getText(8);
                            String completeness = statement.isNull(9) ? null : statement.getText(9);
                            String complaint = statement.getText(10);
                            String pinPattern = statement.isNull(11) ? null : statement.getText(11);
                            String diagnosis = statement.isNull(12) ? null : statement.getText(12);
                            String status = statement.getText(13);
                            String cancelReason = statement.isNull(14) ? null : statement.getText(14);
                            double estimatedCost = statement.getDouble(15);
                            // Boxed only when present. A row with no final cost therefore gives
                            // finalCost null, while estimatedCost and downPayment above are always
                            // plain doubles.
                            Double finalCost = statement.isNull(16) ? null : Double.valueOf(statement.getDouble(16));
                            double downPayment = statement.getDouble(17);
                            Long dpKasAccountId = statement.isNull(18) ? null : Long.valueOf(statement.getLong(18));
                            Long estimatedDoneAt = statement.isNull(19) ? null : Long.valueOf(statement.getLong(19));
                            Long actualDoneAt = statement.isNull(20) ? null : Long.valueOf(statement.getLong(20));
                            Long pickedUpAt = statement.isNull(21) ? null : Long.valueOf(statement.getLong(21));
                            // Narrowed from long to int like the status count, so only the low 32
                            // bits of the stored value survive.
                            int warrantyDays = (int) statement.getLong(22);
                            Long warrantyUntil = statement.isNull(23) ? null : Long.valueOf(statement.getLong(23));
                            Long technicianId = statement.isNull(24) ? null : Long.valueOf(statement.getLong(24));
                            String technicianName = statement.isNull(25) ? null : statement.getText(25);
                            Long receivedBy = statement.isNull(26) ? null : Long.valueOf(statement.getLong(26));
                            String receivedByName = statement.isNull(27) ? null : statement.getText(27);
                            Long transactionId = statement.isNull(28) ? null : Long.valueOf(statement.getLong(28));
                            Long shiftId = statement.isNull(29) ? null : Long.valueOf(statement.getLong(29));
                            String deviceId = statement.isNull(30) ? null : statement.getText(30);
                            String notes = statement.isNull(31) ? null : statement.getText(31);
                            long createdAt = statement.getLong(32);
                            long updatedAt = statement.getLong(33);
                            // Argument order must match the ServiceOrder constructor exactly.
                            // Several neighbours share a type, such as the Long timestamps or the
                            // String names, so a swap here would still compile.
                            orders.add(new ServiceOrder(orderId, serviceNumber, customerId, customerName, customerPhone,
                                    deviceType, brand, model, imei, completeness, complaint, pinPattern, diagnosis,
                                    status, cancelReason, estimatedCost, finalCost, downPayment, dpKasAccountId,
                                    estimatedDoneAt, actualDoneAt, pickedUpAt, warrantyDays, warrantyUntil,
                                    technicianId, technicianName, receivedBy, receivedByName, transactionId, shiftId,
                                    deviceId, notes, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return orders;
                }
                // Identical to case 26: the same SELECT, the same index-by-index mapping and the
                // same close in finally.
                case 27: {
                    cg7 connection = (cg7) input;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    connection.getClass();
                    ig7 statement = connection.B("SELECT `service_orders`.`id` AS `id`, `service_orders`.`serviceNumber` AS `serviceNumber`, `service_orders`.`customerId` AS `customerId`, `service_orders`.`customerName` AS `customerName`, `service_orders`.`customerPhone` AS `customerPhone`, `service_orders`.`deviceType` AS `deviceType`, `service_orders`.`brand` AS `brand`, `service_orders`.`model` AS `model`, `service_orders`.`imei` AS `imei`, `service_orders`.`completeness` AS `completeness`, `service_orders`.`complaint` AS `complaint`, `service_orders`.`pinPattern` AS `pinPattern`, `service_orders`.`diagnosis` AS `diagnosis`, `service_orders`.`status` AS `status`, `service_orders`.`cancelReason` AS `cancelReason`, `service_orders`.`estimatedCost` AS `estimatedCost`, `service_orders`.`finalCost` AS `finalCost`, `service_orders`.`downPayment` AS `downPayment`, `service_orders`.`dpKasAccountId` AS `dpKasAccountId`, `service_orders`.`estimatedDoneAt` AS `estimatedDoneAt`, `service_orders`.`actualDoneAt` AS `actualDoneAt`, `service_orders`.`pickedUpAt` AS `pickedUpAt`, `service_orders`.`warrantyDays` AS `warrantyDays`, `service_orders`.`warrantyUntil` AS `warrantyUntil`, `service_orders`.`technicianId` AS `technicianId`, `service_orders`.`technicianName` AS `technicianName`, `service_orders`.`receivedBy` AS `receivedBy`, `service_orders`.`receivedByName` AS `receivedByName`, `service_orders`.`transactionId` AS `transactionId`, `service_orders`.`shiftId` AS `shiftId`, `service_orders`.`deviceId` AS `deviceId`, `service_orders`.`notes` AS `notes`, `service_orders`.`createdAt` AS `createdAt`, `service_orders`.`updatedAt` AS `updatedAt` FROM service_orders ORDER BY createdAt DESC");
                    ArrayList orders;
                    try {
                        orders = new ArrayList<>();
                        while (statement.z()) {
                            long orderId = statement.getLong(0);
                            String serviceNumber = statement.getText(1);
                            Long customerId = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                            String customerName = statement.getText(3);
                            String customerPhone = statement.isNull(4) ? null : statement.getText(4);
                            String deviceType = statement.getText(5);
                            String brand = statement.getText(6);
                            String model = statement.isNull(7) ? null : statement.getText(7);
                            String imei = statement.isNull(8) ? null : statement.getText(8);
                            String completeness = statement.isNull(9) ? null : statement.getText(9);
                            String complaint = statement.getText(10);
                            String pinPattern = statement.isNull(11) ? null : statement.getText(11);
                            String diagnosis = statement.isNull(12) ? null : statement.getText(12);
                            String status = statement.getText(13);
                            String cancelReason = statement.isNull(14) ? null : statement.getText(14);
                            double estimatedCost = statement.getDouble(15);
                            Double finalCost = statement.isNull(16) ? null : Double.valueOf(statement.getDouble(16));
                            double downPayment = statement.getDouble(17);
                            Long dpKasAccountId = statement.isNull(18) ? null : Long.valueOf(statement.getLong(18));
                            Long estimatedDoneAt = statement.isNull(19) ? null : Long.valueOf(statement.getLong(19));
                            Long actualDoneAt = statement.isNull(20) ? null : Long.valueOf(statement.getLong(20));
                            Long pickedUpAt = statement.isNull(21) ? null : Long.valueOf(statement.getLong(21));
                            int warrantyDays = (int) statement.getLong(22);
                            Long warrantyUntil = statement.isNull(23) ? null : Long.valueOf(statement.getLong(23));
                            Long technicianId = statement.isNull(24) ? null : Long.valueOf(statement.getLong(24));
                            String technicianName = statement.isNull(25) ? null : statement.getText(25);
                            Long receivedBy = statement.isNull(26) ? null : Long.valueOf(statement.getLong(26));
                            String receivedByName = statement.isNull(27) ? null : statement.getText(27);
                            Long transactionId = statement.isNull(28) ? null : Long.valueOf(statement.getLong(28));
                            Long shiftId = statement.isNull(29) ? null : Long.valueOf(statement.getLong(29));
                            String deviceId = statement.isNull(30) ? null : statement.getText(30);
                            String notes = statement.isNull(31) ? null : statement.getText(31);
                            long createdAt = statement.getLong(32);
                            long updatedAt = statement.getLong(33);
                            orders.add(new ServiceOrder(orderId, serviceNumber, customerId, customerName, customerPhone,
                                    deviceType, brand, model, imei, completeness, complaint, pinPattern, diagnosis,
                                    status, cancelReason, estimatedCost, finalCost, downPayment, dpKasAccountId,
                                    estimatedDoneAt, actualDoneAt, pickedUpAt, warrantyDays, warrantyUntil,
                                    technicianId, technicianName, receivedBy, receivedByName, transactionId, shiftId,
                                    deviceId, notes, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return orders;
                }
                // Fetches the serviceNumber of the row with the highest id, or null when there is
                // none.
                case 28: {
                    cg7 connection = (cg7) input;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    connection.getClass();
                    ig7 statement = connection.B("SELECT serviceNumber FROM service_orders ORDER BY id DESC LIMIT 1");
                    try {
                        // z() is tested first, so an empty table returns null without calling
                        // isNull. A last row whose serviceNumber is NULL also returns null. The
                        // finally closes the statement after this value is computed but before it
                        // is returned.
                        return statement.z() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Reached by ids 0 to 16, 29 and above, and negatives. It requires a non-null
                // String and returns the toString of whatever u68.a0 gives for it.
                default: {
                    String text = (String) input;
                    text.getClass();
                    return u68.a0(text).toString();
                }
            }
        } catch (Throwable error) {
            // The type argument of sneakyThrow is inferred here, so checked exceptions such as
            // those from the query calls leave r undeclared and unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, this cast to T does nothing at run time, so the original throwable
        // is thrown as is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(e); the method never returns.
        throw (T) thrown;
    }
    /**
     * The default case as a static call: ServiceReceiptPrintTask maps each comma-separated piece of
     * ServiceOrder.completeness through it before joining them again with ", ". The piece trimmed.
     */
    public static String mapCompleteness(String piece) {
        // Id 29 matches no case, so every call takes the default branch. A new instance is created
        // per call, and a null or non-String piece throws as described for r.
        return (String) new ServiceRowMapper(29).r(piece);
    }
}
