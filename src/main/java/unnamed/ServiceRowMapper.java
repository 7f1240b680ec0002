package unnamed;

import id.selberel.cell.data.dao.ServiceOrderDao_Impl;
import id.selberel.cell.data.dao.ServiceStatusCount;
import id.selberel.cell.data.entity.ServiceOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A single function object whose behavior is fixed at construction by lambdaId. Each case either
 * restores a value from a saved list or scalar, configures a receiver, or runs a query on the
 * given connection.
 */
public final class ServiceRowMapper implements b54 {
    /**
     * Selects the case in r(Object). Any value above 28 falls through to the default case.
     */
    public final int lambdaId;

    public ServiceRowMapper(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object r(Object input) {
        try {
            int id = this.lambdaId;
            // The side-effect cases return this value instead of a result.
            rw8 unit = rw8.a;
            switch (id) {
                case 0: {
                    // getClass() is called only for its NullPointerException on a null input. The
                    // same pattern is used throughout this method.
                    input.getClass();
                    List parts = (List) input;
                    // Layout of the saved list: 0 is the type, 1 is the payload, 2 and 3 are start
                    // and end as Integers, and 4 is the tag. All five are required.
                    Object typeItem = parts.get(0);
                    qo type = typeItem != null ? (qo) typeItem : null;
                    type.getClass();
                    Object startItem = parts.get(2);
                    Integer start = startItem != null ? (Integer) startItem : null;
                    start.getClass();
                    int startIndex = start.intValue();
                    Object endItem = parts.get(3);
                    Integer end = endItem != null ? (Integer) endItem : null;
                    end.getClass();
                    int endIndex = end.intValue();
                    Object tagItem = parts.get(4);
                    String tag = tagItem != null ? (String) tagItem : null;
                    tag.getClass();
                    Object result = null;
                    // The stored type decides which saver restores the item at index 1
                    switch (type.ordinal()) {
                        case 0: {
                            Object item = parts.get(1);
                            di7 saver = hi7.h;
                            // If do4.h matches the item against Boolean.FALSE, or the item is
                            // null, result stays null and the next getClass throws
                            // NullPointerException.
                            if (!do4.h(item, Boolean.FALSE) && item != null) {
                                result = (ea6) saver.b.r(item);
                            }
                            result.getClass();
                            return new go(startIndex, endIndex, tag, result);
                        }
                        case 1: {
                            Object item = parts.get(1);
                            di7 saver = hi7.i;
                            if (!do4.h(item, Boolean.FALSE) && item != null) {
                                result = (w28) saver.b.r(item);
                            }
                            result.getClass();
                            return new go(startIndex, endIndex, tag, result);
                        }
                        case 2: {
                            Object item = parts.get(1);
                            di7 saver = hi7.d;
                            if (!do4.h(item, Boolean.FALSE) && item != null) {
                                result = (m39) saver.b.r(item);
                            }
                            result.getClass();
                            return new go(startIndex, endIndex, tag, result);
                        }
                        case 3: {
                            Object item = parts.get(1);
                            di7 saver = hi7.e;
                            if (!do4.h(item, Boolean.FALSE) && item != null) {
                                result = (py8) saver.b.r(item);
                            }
                            result.getClass();
                            return new go(startIndex, endIndex, tag, result);
                        }
                        case 4: {
                            Object item = parts.get(1);
                            di7 saver = hi7.f;
                            if (!do4.h(item, Boolean.FALSE) && item != null) {
                                result = (v75) saver.b.r(item);
                            }
                            result.getClass();
                            return new go(startIndex, endIndex, tag, result);
                        }
                        case 5: {
                            Object item = parts.get(1);
                            di7 saver = hi7.g;
                            if (!do4.h(item, Boolean.FALSE) && item != null) {
                                result = (u75) saver.b.r(item);
                            }
                            result.getClass();
                            return new go(startIndex, endIndex, tag, result);
                        }
                        case 6: {
                            // The payload for this type is a plain String that is wrapped
                            // directly, with no saver.
                            Object item = parts.get(1);
                            String annotation = null;
                            if (item != null) {
                                annotation = (String) item;
                            }
                            annotation.getClass();
                            p68 wrapped = new p68(annotation);
                            return new go(startIndex, endIndex, tag, wrapped);
                        }
                        default:
                            // An ordinal outside 0 to 6 goes to j.g(). The null return is reached
                            // only if that call returns.
                            j.g();
                            return null;
                    }
                }
                case 1: {
                    input.getClass();
                    // Unboxing throws NullPointerException on null and ClassCastException on a
                    // non-Integer.
                    int value = (Integer) input;
                    return new i75(value);
                }
                case 2: {
                    String value = input != null ? (String) input : null;
                    // A null input fails here instead of being stored in the wrapper.
                    return new m39(Objects.requireNonNull(value));
                }
                case 3: {
                    String value = input != null ? (String) input : null;
                    return new py8(Objects.requireNonNull(value));
                }
                case 4: {
                    // This list must have at least 9 entries. Entries 0, 1, 2, 6 and 7 are
                    // required, and 3, 4, 5 and 8 become null when absent or when do4.h matches
                    // them against Boolean.FALSE.
                    input.getClass();
                    List parts = (List) input;
                    Object item0 = parts.get(0);
                    gi7 firstSaver = hi7.s;
                    Boolean falseValue = Boolean.FALSE;
                    do4.h(item0, falseValue);
                    ci8 firstCode = item0 != null ? (ci8) firstSaver.b.r(item0) : null;
                    firstCode.getClass();
                    int firstCodeValue = firstCode.a;
                    Object item1 = parts.get(1);
                    gi7 secondSaver = hi7.t;
                    do4.h(item1, falseValue);
                    jj8 secondCode = item1 != null ? (jj8) secondSaver.b.r(item1) : null;
                    secondCode.getClass();
                    int secondCodeValue = secondCode.a;
                    Object item2 = parts.get(2);
                    rm8[] unitEntries = qm8.b;
                    gi7 unitSaver = hi7.x;
                    do4.h(item2, falseValue);
                    qm8 packedUnit = item2 != null ? (qm8) unitSaver.b.r(item2) : null;
                    packedUnit.getClass();
                    long packedUnitBits = packedUnit.a;
                    Object item3 = parts.get(3);
                    cl8 thirdDefault = cl8.c;
                    di7 thirdSaver = hi7.m;
                    // An optional part stays null rather than taking a default when its entry is
                    // absent.
                    cl8 third = do4.h(item3, falseValue) || item3 == null ? null : (cl8) thirdSaver.b.r(item3);
                    Object item4 = parts.get(4);
                    boolean item4IsFalse = do4.h(item4, falseValue);
                    di7 fourthSaver = dha.a;
                    kh6 fourth = item4IsFalse || item4 == null ? null : (kh6) fourthSaver.b.r(item4);
                    Object item5 = parts.get(5);
                    k75 fifthDefault = k75.d;
                    di7 fifthSaver = hi7.C;
                    k75 fifth = do4.h(item5, falseValue) || item5 == null ? null : (k75) fifthSaver.b.r(item5);
                    Object item6 = parts.get(6);
                    boolean item6IsFalse = do4.h(item6, falseValue);
                    di7 sixthSaver = dha.c;
                    o65 sixth;
                    if (item6IsFalse || item6 == null) {
                        sixth = null;
                    } else {
                        sixth = (o65) sixthSaver.b.r(item6);
                    }
                    sixth.getClass();
                    int sixthValue = sixth.a;
                    Object item7 = parts.get(7);
                    gi7 seventhSaver = hi7.u;
                    do4.h(item7, falseValue);
                    hg4 seventh = item7 != null ? (hg4) seventhSaver.b.r(item7) : null;
                    seventh.getClass();
                    int seventhValue = seventh.a;
                    Object item8 = parts.get(8);
                    boolean item8IsFalse = do4.h(item8, falseValue);
                    di7 eighthSaver = dha.d;
                    ul8 eighth = null;
                    if (!item8IsFalse && item8 != null) {
                        eighth = (ul8) eighthSaver.b.r(item8);
                    }
                    return new ea6(firstCodeValue, secondCodeValue, packedUnitBits, third, fourth, fifth, sixthValue,
                            seventhValue, eighth);
                }
                case 5: {
                    input.getClass();
                    List parts = (List) input;
                    Object item0 = parts.get(0);
                    // This list must have at least 14 entries. Entries 0, 1, 7 and 11 are
                    // required, and a missing one throws NullPointerException at its getClass
                    // call.
                    int packedMarker = c62.j;
                    Boolean falseValue = Boolean.FALSE;
                    do4.h(item0, falseValue);
                    c62 firstPacked;
                    if (item0 != null) {
                        // A Boolean.FALSE entry is restored from c62.i, and any other non-null
                        // entry is read as an Integer through dda.b. A non-Integer value throws
                        // ClassCastException.
                        if (do4.h(item0, Boolean.FALSE)) {
                            firstPacked = new c62(c62.i);
                        } else {
                            firstPacked = new c62(dda.b((Integer) item0));
                        }
                    } else {
                        firstPacked = null;
                    }
                    firstPacked.getClass();
                    long firstPackedBits = firstPacked.a;
                    Object item1 = parts.get(1);
                    rm8[] unitEntries = qm8.b;
                    b54 unitRestorer = hi7.x.b;
                    do4.h(item1, falseValue);
                    qm8 firstUnit = item1 != null ? (qm8) unitRestorer.r(item1) : null;
                    firstUnit.getClass();
                    long firstUnitBits = firstUnit.a;
                    Object item2 = parts.get(2);
                    d24 secondDefault = d24.f;
                    di7 secondSaver = hi7.n;
                    d24 second = do4.h(item2, falseValue) || item2 == null ? null : (d24) secondSaver.b.r(item2);
                    Object item3 = parts.get(3);
                    di7 thirdSaver = hi7.v;
                    b24 third = do4.h(item3, falseValue) || item3 == null ? null : (b24) thirdSaver.b.r(item3);
                    Object item4 = parts.get(4);
                    di7 fourthSaver = hi7.w;
                    c24 fourth = do4.h(item4, falseValue) || item4 == null ? null : (c24) fourthSaver.b.r(item4);
                    Object item6 = parts.get(6);
                    String text = item6 != null ? (String) item6 : null;
                    Object item7 = parts.get(7);
                    do4.h(item7, falseValue);
                    qm8 secondUnit = item7 != null ? (qm8) unitRestorer.r(item7) : null;
                    secondUnit.getClass();
                    long secondUnitBits = secondUnit.a;
                    Object item8 = parts.get(8);
                    di7 fifthSaver = hi7.o;
                    qa0 fifth = do4.h(item8, falseValue) || item8 == null ? null : (qa0) fifthSaver.b.r(item8);
                    Object item9 = parts.get(9);
                    di7 sixthSaver = hi7.l;
                    bl8 sixth = do4.h(item9, falseValue) || item9 == null ? null : (bl8) sixthSaver.b.r(item9);
                    Object item10 = parts.get(10);
                    ma5 seventhDefault = ma5.i;
                    di7 seventhSaver = hi7.A;
                    ma5 seventh = do4.h(item10, falseValue) || item10 == null ? null : (ma5) seventhSaver.b.r(item10);
                    Object item11 = parts.get(11);
                    do4.h(item11, falseValue);
                    c62 lastPacked;
                    // This is restored the same way as index 0.
                    if (item11 != null) {
                        if (do4.h(item11, Boolean.FALSE)) {
                            lastPacked = new c62(c62.i);
                        } else {
                            lastPacked = new c62(dda.b((Integer) item11));
                        }
                    } else {
                        lastPacked = null;
                    }
                    lastPacked.getClass();
                    long lastPackedBits = lastPacked.a;
                    Object item12 = parts.get(12);
                    di7 eighthSaver = hi7.k;
                    hj8 eighth = do4.h(item12, falseValue) || item12 == null ? null : (hj8) eighthSaver.b.r(item12);
                    Object item13 = parts.get(13);
                    qt7 ninthDefault = qt7.d;
                    di7 ninthSaver = hi7.q;
                    qt7 ninth = null;
                    if (!do4.h(item13, falseValue) && item13 != null) {
                        ninth = (qt7) ninthSaver.b.r(item13);
                    }
                    // Index 5 of the saved list is never read, and null is passed in its place.
                    // The text at index 6 may be null because nothing checks it.
                    return new w28(firstPackedBits, firstUnitBits, second, third, fourth, null, text, secondUnitBits,
                            fifth, sixth, seventh, lastPackedBits, eighth, ninth, 49184);
                }
                case 6: {
                    input.getClass();
                    List parts = (List) input;
                    Object flagItem = parts.get(0);
                    Boolean flag = flagItem != null ? (Boolean) flagItem : null;
                    flag.getClass();
                    boolean flagValue = flag;
                    Object codeItem = parts.get(1);
                    boolean codeIsFalse = do4.h(codeItem, Boolean.FALSE);
                    di7 codeSaver = dha.b;
                    hl3 code = null;
                    if (!codeIsFalse && codeItem != null) {
                        code = (hl3) codeSaver.b.r(codeItem);
                    }
                    code.getClass();
                    int codeValue = code.a;
                    // The constructor takes the code first and the flag second, the reverse of the
                    // saved list order.
                    return new kh6(codeValue, flagValue);
                }
                case 7: {
                    input.getClass();
                    int value = (Integer) input;
                    return new hl3(value);
                }
                case 8: {
                    input.getClass();
                    int value = (Integer) input;
                    return new o65(value);
                }
                case 9: {
                    input.getClass();
                    List parts = (List) input;
                    // The saved list order is code then flag, which matches the ul8 constructor
                    // order.
                    Object codeItem = parts.get(0);
                    boolean codeIsFalse = do4.h(codeItem, Boolean.FALSE);
                    di7 codeSaver = dha.e;
                    tl8 code;
                    if (codeIsFalse || codeItem == null) {
                        code = null;
                    } else {
                        code = (tl8) codeSaver.b.r(codeItem);
                    }
                    code.getClass();
                    int codeValue = code.a;
                    Object flagItem = parts.get(1);
                    Boolean flag = null;
                    if (flagItem != null) {
                        flag = (Boolean) flagItem;
                    }
                    flag.getClass();
                    boolean flagValue = flag;
                    return new ul8(codeValue, flagValue);
                }
                case 10: {
                    input.getClass();
                    int value = (Integer) input;
                    return new tl8(value);
                }
                case 11: {
                    // There is no getClass check here, but unboxing a null still throws
                    // NullPointerException.
                    int value = (Integer) input;
                    return new ik7(value);
                }
                case 12: {
                    qi6 state = (qi6) input;
                    // A null state yields true. Only a non-null state whose a equals 2 yields
                    // false.
                    return !(state != null && state.a == 2);
                }
                case 13:
                    un7.g((xn7) input, 3);
                    return unit;
                case 14: {
                    xn7 receiver = (xn7) input;
                    er4[] declaredEntries = un7.a;
                    receiver.a(sn7.e, unit);
                    return unit;
                }
                case 15: {
                    tz5 packed = (tz5) input;
                    // This case and case 16 must use the same bit layout, or a pair will not
                    // survive a round trip.
                    long bits = packed.a;
                    xn pair;
                    // Unpacks the two floats held in one long unless both halves carry the unspecified marker
                    if ((0x7fffffff7fffffffL & bits) != 9205357640488583168L) {
                        // The high 32 bits hold x and the low 32 bits hold y, mirroring case 16.
                        // For example, x = 1.0f and y = 2.0f pack to 0x3f80000040000000.
                        float x = Float.intBitsToFloat((int) (bits >> 32));
                        float y = Float.intBitsToFloat((int) (packed.a & 0xffffffffL));
                        pair = new xn(x, y);
                    } else {
                        pair = en7.a;
                    }
                    return pair;
                }
                case 16: {
                    xn pair = (xn) input;
                    float x = pair.a;
                    float y = pair.b;
                    // The low half is masked with 0xffffffffL because a negative float's int bits
                    // would otherwise sign-extend and overwrite the high half. For example, y =
                    // -1.0f gives 0xbf800000, and without the mask the OR would set all upper 32
                    // bits to 1 and lose x.
                    long bits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new tz5(bits);
                }
                case 17:
                    // Returns Boolean.TRUE only for a null input.
                    return input == null;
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
                case 22: {
                    // Cases 22 and 23 apply identical settings, so a change to one needs the same
                    // change in the other.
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
                case 24: {
                    ServiceOrder order = (ServiceOrder) input;
                    order.getClass();
                    return order.u();
                }
                case 25: {
                    cg7 connection = (cg7) input;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    connection.getClass();
                    // The status column is read without an isNull check. Each count is read as a
                    // long and narrowed to int.
                    ig7 statement = connection.B("SELECT status, COUNT(*) as count FROM service_orders GROUP BY status");
                    ArrayList counts;
                    try {
                        counts = new ArrayList<>();
                        while (statement.z()) {
                            String status = statement.getText(0);
                            int count = (int) statement.getLong(1);
                            counts.add(new ServiceStatusCount(status, count));
                        }
                    } finally {
                        // The statement is closed in finally, so it is released even when reading
                        // a row throws.
                        statement.close();
                    }
                    return counts;
                }
                case 26: {
                    cg7 connection = (cg7) input;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    connection.getClass();
                    // The index passed to each getter must match the position of its column in
                    // this SELECT list. Adding, removing or reordering a column means shifting
                    // every index after it.
                    ig7 statement = connection.B("SELECT `service_orders`.`id` AS `id`, `service_orders`.`serviceNumber` AS `serviceNumber`, `service_orders`.`customerId` AS `customerId`, `service_orders`.`customerName` AS `customerName`, `service_orders`.`customerPhone` AS `customerPhone`, `service_orders`.`deviceType` AS `deviceType`, `service_orders`.`brand` AS `brand`, `service_orders`.`model` AS `model`, `service_orders`.`imei` AS `imei`, `service_orders`.`completeness` AS `completeness`, `service_orders`.`complaint` AS `complaint`, `service_orders`.`pinPattern` AS `pinPattern`, `service_orders`.`diagnosis` AS `diagnosis`, `service_orders`.`status` AS `status`, `service_orders`.`cancelReason` AS `cancelReason`, `service_orders`.`estimatedCost` AS `estimatedCost`, `service_orders`.`finalCost` AS `finalCost`, `service_orders`.`downPayment` AS `downPayment`, `service_orders`.`dpKasAccountId` AS `dpKasAccountId`, `service_orders`.`estimatedDoneAt` AS `estimatedDoneAt`, `service_orders`.`actualDoneAt` AS `actualDoneAt`, `service_orders`.`pickedUpAt` AS `pickedUpAt`, `service_orders`.`warrantyDays` AS `warrantyDays`, `service_orders`.`warrantyUntil` AS `warrantyUntil`, `service_orders`.`technicianId` AS `technicianId`, `service_orders`.`technicianName` AS `technicianName`, `service_orders`.`receivedBy` AS `receivedBy`, `service_orders`.`receivedByName` AS `receivedByName`, `service_orders`.`transactionId` AS `transactionId`, `service_orders`.`shiftId` AS `shiftId`, `service_orders`.`deviceId` AS `deviceId`, `service_orders`.`notes` AS `notes`, `service_orders`.`createdAt` AS `createdAt`, `service_orders`.`updatedAt` AS `updatedAt` FROM service_orders ORDER BY createdAt DESC");
                    ArrayList orders;
                    try {
                        orders = new ArrayList<>();
                        while (statement.z()) {
                            // Columns read without an isNull check are treated as non-null.
                            // Nullable ones are checked first and become null.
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
                            // warrantyDays is read as a long and narrowed to int.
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
                            // Rows come back newest createdAt first, and the list keeps that
                            // order. An empty table gives an empty list.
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
                case 27: {
                    cg7 connection = (cg7) input;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    connection.getClass();
                    // This is the same query and mapping as case 26. Keep the two in step.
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
                case 28: {
                    cg7 connection = (cg7) input;
                    ServiceOrderDao_Impl.Companion companion = ServiceOrderDao_Impl.Companion;
                    connection.getClass();
                    // Picks the row with the highest id, not the latest createdAt.
                    ig7 statement = connection.B("SELECT serviceNumber FROM service_orders ORDER BY id DESC LIMIT 1");
                    try {
                        // Returns null both when the table is empty and when that row's
                        // serviceNumber is null.
                        return statement.z() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    String text = (String) input;
                    text.getClass();
                    // A null or non-String input throws before u68.a0 is called.
                    return u68.a0(text).toString();
                }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns. The throw here exists only so the compiler accepts this
            // as the end of the catch.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged
        // without being wrapped.
        throw (T) thrown;
    }
}
