/*
 * Builds three h_2 objects from the stage configuration and hands each one to the registry. It
 * then passes itself to each of them. When a() is called, the call goes to every listener added
 * through addListener, in the order they were added. The two-list b callback does nothing.
 */
package app.core.group;

import java.util.ArrayList;
import java.util.List;

import A3.q_2;
import app.core.group.c_2;
import v3.h_2;

public final class ChildGroup implements c_2, v3.a_2 {

    public final boolean stageOne2;
    public final int stageEnabled;
    public final h_2 step;
    public final h_2 stageEnabled2;
    public final h_2 stageOne;
    public final ArrayList groups = new ArrayList();

    public ChildGroup(B3.a_2 registry, q_2 stageConfig) {
        this.stageOne2 = stageConfig.e;
        this.stageEnabled = stageConfig.a;
        h_2 builtStage = stageConfig.b.a();
        this.step = builtStage;
        h_2 builtStage2 = stageConfig.c.a();
        this.stageEnabled2 = builtStage2;
        h_2 builtStage3 = stageConfig.d.a();
        this.stageOne = builtStage3;
        registry.g(builtStage);
        registry.g(builtStage2);
        registry.g(builtStage3);
        // These calls come after all three registry.g calls, so each h_2 is registered before it
        // receives this object.
        builtStage.a(this);
        builtStage2.a(this);
        builtStage3.a(this);
    }

    @Override
    public final void a() {
        // The index loop re-reads size() on every pass, so a listener added during the loop is
        // also called.
        for (int i = 0; i < this.groups.size(); i++) {
            ((v3.a_2) this.groups.get(i)).a();
        }
    }

    @Override
    public final void b(List list, List list2) {
    }

    public final void addListener(v3.a_2 stage) {
        this.groups.add(stage);
    }
}
