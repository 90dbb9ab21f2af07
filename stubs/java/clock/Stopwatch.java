// Stand-in for Media3's MediaClock (playback rate and current position).
package clock;

public interface Stopwatch {
    model.Rate getRate();

    void setRate(model.Rate rate);

    long getCurrentValue();
}
