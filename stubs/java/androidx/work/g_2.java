// Stand-in for an R8-merged androidx.work class; kinds 4, 6 and 9 are WorkSpecDao queries run through DBUtil.
package androidx.work;

import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.WorkDatabase;
import app.work.model.WorkSpec;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<WorkDatabase, Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    /** Kind 4: the ids of all unfinished work (CancelWorkRunnable.forAll); kind 6: work with content-URI triggers (none here); kind 9: all enqueued work, for the greedy scheduler (200 at most). */
    @Override
    public Object invoke(WorkDatabase db) {
        List<WorkSpec> result = new ArrayList<>();
        if (kind == 4) {
            List<String> ids = new ArrayList<>();
            for (WorkSpec spec : db.specs) {
                if (!spec.state.isFinished()) ids.add(spec.id);
            }
            return ids;
        }
        if (kind == 9) {
            for (WorkSpec spec : db.specs) {
                if (spec.state == WorkInfo.State.ENQUEUED && result.size() < 200) result.add(spec);
            }
        }
        return result;
    }
}
