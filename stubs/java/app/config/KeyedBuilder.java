// Stand-in for Firebase encoders' EncoderConfig (registerEncoder(Class, ObjectEncoder)).
package app.config;

public interface KeyedBuilder {
    KeyedBuilder bind(Class type, encoders.ObjectEncoder encoder);
}
