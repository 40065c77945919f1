// Stand-in for the P2P camera SDK (com.dramerio.play.machine.MachineControl), written from the module's callers.
package com.dramerio.play.machine;

import com.dramerio.play.struct.PlayControl;
import com.dramerio.play.struct.VSTResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

/**
 * Builds the user-data commands sent to a device and reads the device's answers. In this
 * stand-in both are UTF-8 JSON objects: a play control command is
 * {"control":60030,"channel":"1","command":"FastForward","level":"4"} and a speed answer is
 * {"control":60031,"channel":"1","playSpeed":{"level":"4"}}.
 */
public class MachineControl {
    public static final int CONTROL_PLAY = 60030;
    public static final int CONTROL_PLAY_SPEED = 60031;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static final MachineControl single = new MachineControl();

    private MachineControl() {
    }

    public static MachineControl getInstance() {
        return single;
    }

    /**
     * Command setting the playback control of a channel to the given level.
     */
    public byte[] setPlayerControl(String channel, PlayControl playControl, String level) {
        try {
            JSONObject cmd = new JSONObject();
            cmd.put("control", CONTROL_PLAY);
            cmd.put("channel", channel);
            cmd.put("command", playControl.name());
            cmd.put("level", level);
            return cmd.toString().getBytes(UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The device answer in the first size bytes of data, or null when they hold no JSON answer.
     */
    public VSTResponse ParseMachineControl(byte[] data, int size) {
        if (data == null || size <= 0) {
            return null;
        }
        String json = new String(data, 0, Math.min(size, data.length), UTF_8);
        try {
            JSONObject obj = new JSONObject(json);
            VSTResponse response = new VSTResponse();
            response.json = json;
            response.control = obj.optInt("control");
            JSONObject speed = obj.optJSONObject("playSpeed");
            if (speed != null) {
                response.playSpeed = new VSTResponse.PlaySpeed();
                response.playSpeed.level = speed.optString("level", "0");
            }
            return response;
        } catch (JSONException e) {
            return null;
        }
    }
}
