// Stand-in for the Godot engine, which is not rebuilt here.
package org.godotengine.godot;

public class Godot {
  public static class SingletonBase {
    String[] methods;

    /**
     * Only stores methods, where Godot registers them with the engine.
     */
    protected void registerClass(String p_name, String[] p_methods)
    {
      methods = p_methods;
    }
  }
}
