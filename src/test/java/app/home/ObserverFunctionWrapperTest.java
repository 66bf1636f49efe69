package app.home;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Kind 6 is what the feature screens (FeaturesMainInternalAct, ConvertToPdfActivity) observe their
 * ad and result LiveData with, each with a callback of its own class.
 */
@RunWith(RobolectricTestRunner.class)
public class ObserverFunctionWrapperTest {
    @Test
    public void kindSixHandsEachValueToWhateverFunctionItWraps() {
        List<Object> seen = new ArrayList<>();
        i9.c_2<Object, Object> adCallback = value -> seen.add("ad " + value);
        i9.c_2<Object, Object> resultCallback = value -> seen.add("result " + value);
        MutableLiveData<String> live = new MutableLiveData<>();
        live.observeForever(new ObserverFunctionWrapper(adCallback, 6));
        live.observeForever(new ObserverFunctionWrapper(resultCallback, 6));

        live.setValue("x");

        assertEquals(List.of("ad x", "result x"), seen);
    }
}
