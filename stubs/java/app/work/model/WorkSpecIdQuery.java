// Stand-in for an R8-merged androidx.work query lambda over one work spec id, run through DBUtil; kind 13: whether
// the spec is still there and unfinished.
package app.work.model;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class WorkSpecIdQuery implements Function1<WorkDatabase, Object> {
    public final String id;
    public final int kind;

    public WorkSpecIdQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(WorkDatabase db) {
        WorkSpec spec = db.find(id);
        // kind is ignored here: every kind answers this one question.
        return spec != null && !spec.state.isFinished();
    }
}
