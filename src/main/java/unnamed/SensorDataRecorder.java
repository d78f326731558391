/*
 * Takes on-demand accelerometer readings and keeps a short text history of them. A process-wide
 * singleton listens only while a sample is being taken, and counts registrations so overlapping
 * requests share one. sampleValues waits up to about a second for an event, formats the latest x,
 * y, z values and unregisters. recordSample stores that string in a capped history, and
 * joinHistory returns the newest ten or fewer joined with |.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class SensorDataRecorder implements SensorEventListener {

    // 单例
    private static SensorDataRecorder instance = null;

    // android 感应器管理器
    private SensorManager sensorManager = null;

    // 是否已收到传感器数据
    private int dataReady = 0;

    /**
     * Replaced as a whole by onSensorChanged; it stays all zeros until the first event, so a
     * timed-out first sample reads 0.0,0.0,0.0.
     */
    private float[] latestValues = new float[3];

    private SensorDataRecorder(Context context) {
        // Only the application context is used for the lookup; if the lookup fails, sensorManager
        // stays null and registerSensor and unregisterSensor return at once.
        Context ctx = context.getApplicationContext();
        if (ctx != null) {
            try {
                sensorManager = (SensorManager) ctx.getSystemService(Context
                        .SENSOR_SERVICE);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static SensorDataRecorder getInstance(Context context) {
        if (instance == null) {
            synchronized (SensorDataRecorder.class) {
                if (instance == null) {
                    instance = new SensorDataRecorder(context);
                }
            }
        }
        return instance;
    }

    /**====================      数据记录     ====================*/
    // history列表，用来保存历史传感器采样

    private List<String> history = new ArrayList<>();

    // 传感器监听的注册计数
    private int listenerCount = 0;

    // 注册加速度传感器
    private synchronized void registerSensor() {
        if (sensorManager == null)
            return;
        try {
            // Only the first registration reaches the SensorManager; on failure the count is not
            // raised, so a later unregisterSensor has nothing to undo.
            if (listenerCount == 0) {
                Sensor sensor = sensorManager.getDefaultSensor(Sensor
                        .TYPE_ACCELEROMETER);
                boolean registered = sensorManager.registerListener(this, sensor,
                        SensorManager.SENSOR_DELAY_NORMAL);
                if (registered == false)
                    return;

            }
            listenerCount++;
        } catch (Exception e) {
            return;
        }
    }

    // 注销加速度传感器
    private synchronized void unregisterSensor() {
        if (sensorManager == null)
            return;
        try {
            // The count never goes below zero, and the listener is removed only when the count
            // drops to zero.
            if (listenerCount > 0 && --listenerCount == 0) {
                sensorManager.unregisterListener(this);
            }
        } catch (Exception e) {
        }
    }

    // 采取传感器值
    public String sampleValues() {
        String result = null;
        try {
            registerSensor();
            synchronized (this) {
                int count = 0;
                // Polls every 100 ms, at most 10 times, because onSensorChanged sets the flag
                // without notify; wait releases this object's lock while sleeping.
                while (dataReady == 0 && count < 10) {
                    count++;
                    this.wait(100);
                }
            }
        } catch (Throwable e) {
            // 等待被打断时直接使用当前的传感器值
        }
        try {
            // The pattern keeps one decimal, so {0.12, 9.81, -0.3} gives 0.1,9.8,-0.3; the decimal
            // separator follows the default locale.
            DecimalFormat df = new DecimalFormat("0.0");
            float[] v = latestValues;
            result = df.format(v[0]) + "," + df.format
                    (v[1]) +
                    "," + df.format(v[2]);
        } catch (Throwable e) {
        }

        unregisterSensor();
        // Reset so the next sample waits for a fresh event instead of reusing the old flag.
        dataReady = 0;
        return result;
    }

    // 采集一次传感器值并保存到历史记录
    public synchronized void recordSample() {
        String values = sampleValues();
        if (values == null)
            return;
        history.add(values);
        try {
            int size = history.size();
            // On the 21st entry the list is cut to the newest 10, so it holds 1 to 20 entries;
            // subList is copied first because it is a view backed by history.
            if (size > 20) {
                List<String> newList = new ArrayList<>(history.subList
                        (size - 10, size));
                history.clear();
                history = newList;
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 获取最近至多10条历史采样数据，用|连接
     */
    public synchronized String joinHistory() {
        String result = "";
        int size = history.size();
        if (size <= 0) {
            return "";
        } else if (size == 1) {
            return history.get(0);
        } else {
            try {
                // Takes the last 10 entries, or all of them when there are fewer; with 12 entries
                // that is indices 2 to 11.
                List<String> subList = history.subList((size - 10) > 0 ?
                        (size - 10) : 0, size);
                // 数字符串用|分开
                for (int i = 0; i < subList.size(); i++) {
                    result += (subList.get(i) + "|");
                }
                //删去多余的|
                result = result.substring(0, result.length() - 1);
            } catch (Throwable e) {
            }
            return result;
        }
    }

        @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The array is copied and swapped in whole, so a reader never sees a mix of old and new
        // axes.
        latestValues = event.values.clone();
        dataReady = 1;
    }
}
