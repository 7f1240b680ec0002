/*
 * Evaluates a weighted B-spline at one parameter value and writes the result back into the array
 * that carried that parameter. For each entry of the inherited index range, evaluate computes a
 * basis value by expanding the basis recursion into a sum of products of knot ratios, using the
 * inherited scratch arrays. It then scales that value by its weight from workspace and adds it to
 * a running total. A second pass walks the index range cursor to fetch each control point and
 * forms a weighted average per axis. Each call changes the scratch arrays and the cursor state in
 * the index range.
 */
package unnamed;

public final class BSplineEvaluator extends SplineBase {
    /**
     * Shared by every instance: each constructor takes its workspace from it through get() and
     * casts the result to BasisWorkspace.
     */
    public static final ScratchLocal pool = new ScratchLocal(10);
    public DoubleVector controlPoints;
    public boolean normalized;
    /**
     * Supplies the basis output array and the per-point weights that evaluate multiplies into it,
     * so one evaluator keeps reusing the same buffers.
     */
    public final BasisWorkspace workspace;

    public BSplineEvaluator(PointSet basis, IndexRange domain) {
        super(basis, domain);
        this.workspace = (BasisWorkspace) pool.get();
        this.controlPoints = new DoubleVector((double[]) new double[]{1.0d, 1.0d, 1.0d, 1.0d}, 4);
        this.normalized = true;
    }

    /**
     * point holds the coordinates to fill, followed by the parameter t, so a point of length 3
     * yields a 2-D result read from point[2]. Only the slots before the last are overwritten, so t
     * stays where it was.
     */
    @Override
    public final void evaluate(double[] point) {
        // the last element holds the curve parameter
        int dimension = point.length - 1;
        double t = point[dimension];
        int count = this.indexRange.size();
        double weightSum = 0.0;
        BasisWorkspace workspace = this.workspace;
        // Produces one basis value per index range entry, because count is the range size; basis
        // and weights must therefore have at least count slots.
        for (int index = 0; index < count; index++) {
            double[] basis = workspace.basis;
            double value = 0.0;
            // Looks, among the order knot intervals starting at index, for the first non-empty one
            // that contains t; if none does, value stays 0. Both ends are inclusive, so a t lying
            // exactly on a shared knot is handled by the lower interval.
            for (int span = 0; span < this.order; span++) {
                int order = this.order;
                BasisScratch scratch = this.scratch;
                double[] knots = scratch.knots;
                int knotIndex = index + span;
                double lower = knots[knotIndex];
                double upper = knots[knotIndex + 1];
                if (t >= lower && t <= upper && lower != upper) {
                    // degree is order - 2, so each product below has degree + 1 = order - 1
                    // factors, one for each step from degree down to 0.
                    int degree = order - 2;
                    for (int j = order - span - 1; j >= 0; j--) {
                        scratch.counters[j] = 0;
                    }
                    // For span > 0, positions starts as 0..span-1 followed by an Integer.MAX_VALUE
                    // sentinel, so the test at the top of the loop always has a next entry. For
                    // span 0, positions is degree then order: degree < order - 1 holds, so one
                    // product made only of rising factors is added. Incrementing positions[0] to
                    // degree + 1 then ends the loop, so span 0 contributes exactly one term.
                    if (span > 0) {
                        for (int j = 0; j < span; j++) {
                            scratch.positions[j] = j;
                        }
                        scratch.positions[span] = Integer.MAX_VALUE;
                    } else {
                        scratch.positions[0] = degree;
                        scratch.positions[1] = this.order;
                    }
                    value = 0.0;
                    int level = 0;
                    // sum the products over every combination of positions
                    while (true) {
                        int[] positions = scratch.positions;
                        int current = positions[level];
                        int next = level + 1;
                        // A product is formed only while the position at this level lies below the
                        // next one minus 1; otherwise the scan moves up one level and advances a
                        // higher position, in odometer fashion.
                        if (current < positions[next] - 1) {
                            int width = this.order;
                            int upperCount = 0;
                            int counterIndex = degree - span;
                            double term = 1.0;
                            int positionIndex = span - 1;
                            int step = degree;
                            // Builds one product from the highest step downward. A step that
                            // appears in positions (scanned from the top through positionIndex)
                            // takes the falling factor (right - t)/(right - knot) and advances
                            // upperCount. Any other step takes the rising factor (t - left)/(knot
                            // - left), with left offset by the next counter. width shrinks by one
                            // per step.
                            while (step >= 0) {
                                if (positionIndex >= 0 && scratch.positions[positionIndex] == step) {
                                    int at = index + upperCount;
                                    double[] ks = scratch.knots;
                                    double right = ks[at + width];
                                    term = (right - t) / (right - ks[at + 1]) * term;
                                    upperCount++;
                                    positionIndex--;
                                } else {
                                    int at = scratch.counters[counterIndex] + index;
                                    double[] ks = scratch.knots;
                                    double left = ks[at];
                                    term = (t - left) / (ks[at + width - 1] - left) * term;
                                    counterIndex--;
                                }
                                step--;
                                width--;
                            }
                            // Odometer step for the rising-factor offsets: counters[0] is bumped,
                            // and each counter that passes span carries into the next one. Every
                            // counter below the one that absorbed the carry is then set to its new
                            // value. With span 1 and counters {1, 0}, the bump gives 2 > 1,
                            // counters[1] becomes 1, and counters[0] is set to 1.
                            if (span > 0) {
                                int carryIndex = 0;
                                int carried = 0;
                                while (++scratch.counters[carryIndex] > span) {
                                    carryIndex++;
                                    carried = 1;
                                }
                                if (carried != 0) {
                                    for (int j = carryIndex - 1; j >= 0; j--) {
                                        int[] counters = scratch.counters;
                                        counters[j] = counters[carryIndex];
                                    }
                                }
                            }
                            value += term;
                            // When the position at the current level passes degree, no
                            // combinations remain and the sum for this basis value is complete.
                            if (++scratch.positions[level] > degree) {
                                break;
                            }
                            for (int j = 0; j < level; j++) {
                                scratch.positions[j] = j;
                            }
                            level = 0;
                        } else {
                            level = next;
                        }
                    }
                    // Leaves the interval search after the first matching interval, so at most one
                    // interval contributes to value.
                    break;
                }
            }
            // Weighted basis values are stored for the second pass and also summed as the
            // normaliser.
            basis[index] = value * workspace.weights[index];
            weightSum += workspace.basis[index];
        }
        // If every weighted basis value is 0 (for example, t lies in no interval), dividing by 1
        // makes each coordinate 0 rather than NaN.
        if (weightSum == 0.0) {
            weightSum = 1.0;
        }
        for (int axis = 0; axis < dimension; axis++) {
            IndexRange range = this.indexRange;
            // The cursor is rewound for every axis, so each axis visits the control points in the
            // same order as the basis values indexed by j.
            range.rangePos = 0;
            range.offset = 0;
            double sum = 0.0;
            for (int j = 0; j < count; j++) {
                double weight = workspace.basis[j];
                PointSet points = this.points;
                // advance the cursor through the ascending or descending index ranges
                IndexRange cursor = this.indexRange;
                int[] ranges = (int[]) cursor.ranges;
                int pos = cursor.rangePos;
                int start = ranges[pos];
                int end = ranges[pos + 1];
                int offset = cursor.offset;
                int pointIndex;
                if (start <= end) {
                    pointIndex = start + offset;
                    if (pointIndex >= end) {
                        cursor.offset = 0;
                        pos += 2;
                        cursor.rangePos = pos;
                    } else {
                        offset++;
                        cursor.offset = offset;
                    }
                } else {
                    pointIndex = start - offset;
                    if (pointIndex <= end) {
                        cursor.offset = 0;
                        pos += 2;
                        cursor.rangePos = pos;
                    } else {
                        cursor.offset = offset + 1;
                    }
                }
                sum += weight * ((SplinePoint) points.items.get(pointIndex)).coords[axis];
            }
            // Dividing by weightSum turns the sum into a weighted average of the control point
            // coordinates.
            point[axis] = sum / weightSum;
        }
    }
}
