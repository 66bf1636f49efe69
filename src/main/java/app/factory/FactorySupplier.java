/*
 * Supplies objects from static factory methods chosen by a kind fixed at construction. Kind 0
 * calls the limited input stream method, kinds 1 to 26 call methods of the annotation flattening
 * factory, kinds 27 and 28 call the two factory creator methods, and any other kind calls the
 * default container registration method. Each get call invokes the chosen method again and returns
 * whatever it returns, so one supplier can stand in wherever a Supplier of that object is
 * expected.
 */
package app.factory;

import com.itextpdf.bouncycastleconnector.BouncyCastleFactoryCreator;
import com.itextpdf.io.resolver.resource.LimitedInputStream;
import com.itextpdf.kernel.utils.RegisterDefaultDiContainer;
import com.itextpdf.kernel.utils.annotationsflattening.PdfAnnotationFlattenFactory;

import java.util.function.Supplier;

public final class FactorySupplier implements Supplier {
    /**
     * Chooses the factory method; values outside 0 to 28 all reach the default branch.
     */
    public final int kind;

    public FactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return LimitedInputStream.d();
            case 1: return PdfAnnotationFlattenFactory.h();
            case 2: return PdfAnnotationFlattenFactory.i();
            case 3: return PdfAnnotationFlattenFactory.p();
            case 4: return PdfAnnotationFlattenFactory.j();
            case 5: return PdfAnnotationFlattenFactory.d();
            case 6: return PdfAnnotationFlattenFactory.o();
            case 7: return PdfAnnotationFlattenFactory.k();
            case 8: return PdfAnnotationFlattenFactory.l();
            case 9: return PdfAnnotationFlattenFactory.v();
            case 10: return PdfAnnotationFlattenFactory.c();
            case 11: return PdfAnnotationFlattenFactory.e();
            case 12: return PdfAnnotationFlattenFactory.f();
            case 13: return PdfAnnotationFlattenFactory.w();
            case 14: return PdfAnnotationFlattenFactory.t();
            case 15: return PdfAnnotationFlattenFactory.x();
            case 16: return PdfAnnotationFlattenFactory.m();
            case 17: return PdfAnnotationFlattenFactory.n();
            case 18: return PdfAnnotationFlattenFactory.r();
            case 19: return PdfAnnotationFlattenFactory.z();
            case 20: return PdfAnnotationFlattenFactory.q();
            case 21: return PdfAnnotationFlattenFactory.s();
            case 22: return PdfAnnotationFlattenFactory.y();
            case 23: return PdfAnnotationFlattenFactory.g();
            case 24: return PdfAnnotationFlattenFactory.u();
            case 25: return PdfAnnotationFlattenFactory.a();
            case 26: return PdfAnnotationFlattenFactory.b();
            case 27: return BouncyCastleFactoryCreator.a();
            case 28: return BouncyCastleFactoryCreator.b();
            default: return RegisterDefaultDiContainer.a();
        }
    }
}
