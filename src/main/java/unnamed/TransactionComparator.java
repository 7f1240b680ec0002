package unnamed;

import id.selberel.cell.data.entity.Transaction;

import java.util.Comparator;

/** Orders of transaction lists, chosen by kind. 1: the newest first (createdAt descending, then id descending). */
public final class TransactionComparator implements Comparator {
    public final int kind;

    public TransactionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 1) {
            throw new IllegalStateException("TransactionComparator kind " + kind);
        }
        Transaction first = (Transaction) a;
        Transaction second = (Transaction) b;
        int byTime = Long.compare(second.getCreatedAt(), first.getCreatedAt());
        return byTime != 0 ? byTime : Long.compare(second.getId(), first.getId());
    }
}
