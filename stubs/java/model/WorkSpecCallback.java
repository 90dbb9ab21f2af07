// Stand-in for an R8-merged androidx.work query (kind 21: the WorkInfos of a unique work name).
package model;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

import app.work.model.WorkSpec;
import kotlin.jvm.functions.Function1;

public final class WorkSpecCallback implements Function1<WorkDatabase, Object> {
    public final String name;
    public final int kind;

    public WorkSpecCallback(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(WorkDatabase db) {
        List<WorkInfo> infos = new ArrayList<>();
        for (WorkSpec spec : db.forName(name)) infos.add(spec.toWorkInfo());
        return infos;
    }
}
