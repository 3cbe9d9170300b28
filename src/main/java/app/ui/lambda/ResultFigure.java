/*
 * forRang turns a rank into a corner count, and toPath traces that many evenly spaced corners on a
 * circle of the given radius into a closed path.
 */
package app.ui.lambda;

/**
 * The figure the result page turns behind its highlight squares: a regular polygon of unit radius
 * around the origin, one corner more for each rank (a triangle for F up to an octagon for ss).
 */
public final class ResultFigure {
    public final int corners;

    public ResultFigure(int corners) {
        this.corners = corners;
    }

    /** the figure of a result's rank (GameResult.rang, 0 for F up to 5 for ss) */
    public static ResultFigure forRang(int rang) {
        // The count is three more than the rank, so rank 0 gives 3 corners and rank 5 gives 8.
        return new ResultFigure(rang + 3);
    }

    /** the closed outline of the figure scaled to radius, the first corner pointing up */
    public graphics.PathBuilder toPath(float radius) {
        graphics.PathBuilder path = graphics.PathFactory.create();
        for (int i = 0; i < corners; i++) {
            // Corners are 2π/corners apart, shifted back a quarter turn; with 4 corners and radius
            // 10, i=0 lands at (0, -10) and i=1 at (10, 0).
            double angle = 2 * Math.PI * i / corners - Math.PI / 2;
            float x = (float) (Math.cos(angle) * radius);
            float y = (float) (Math.sin(angle) * radius);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
