/*
 * Carries one project's data in public final fields set once by the constructor, with no checks,
 * so null values pass through unchanged. count and rating are plain numbers with no range
 * enforced.
 */
package app.charts;

import java.time.Instant;

import ru.obbetor.meldenor_re.model.ChartListItem;

/**
 * One editor project in the projects list: its folder name, the chart card built from its header,
 * how many files it holds, when it was last saved and how many hours were spent editing it.
 */
public final class ProjectRequest {
    public final String name;
    public final ChartListItem chart;
    public final int count;
    public final Instant createdAt;
    public final float rating;

    public ProjectRequest(String name, ChartListItem chart, int count, Instant createdAt, float rating) {
        this.name = name;
        this.chart = chart;
        this.count = count;
        this.createdAt = createdAt;
        this.rating = rating;
    }
}
