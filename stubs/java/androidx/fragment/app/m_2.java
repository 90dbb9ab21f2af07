// Stand-in for an androidx.fragment holder of the SpecialEffectsController it hands a container to.
package androidx.fragment.app;

public class m_2 {
    public SpecialEffectsController f;
}
