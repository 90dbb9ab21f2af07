/*
 * A multi-role adapter where the kind field records which role an instance plays and the two
 * untyped fields, primary and secondary, hold that role's collaborators. Each method casts those
 * fields to the types its role needs, so an instance can only serve the methods whose types match
 * what its constructor stored. The roles shown include a JSON object writer over a JsonWriter, a
 * WebVTT subtitle parser, platform-view routing between two controllers, an action-mode callback
 * wrapper, camera use-case attach bookkeeping, envelope and transport holders, and an MPEG-TS
 * program table reader. Most methods keep no state of their own. They forward to, or mutate, the
 * objects held in primary and secondary.
 */
package io.sentry;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.tasks.Task;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import io.flutter.embedding.engine.FlutterJNI;

import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.Ascii;
import common.Checks;
import common.FutureUtils;
import app.shared.ObjectUtils;

/**
 * Implements many unrelated callback interfaces at once. Calling a method on an instance built for
 * a different role fails when primary or secondary is cast to a type it does not hold.
 */
public final class ChannelHandler implements camerafutures.FutureCallback, javax.inject.Provider, plugincommon.Reply,
      plugincommon.MethodCallHandler, gmstasks.OnCompleteListener, actionmode.ActionModeCallback,
      io.flutter.plugin.platform.PlatformViewsAccessibilityDelegate, systemchannels.PlatformViewsHandler, ObjectWriter,
      subtitle.SubtitleParser, tsextractor.SectionPayloadReader, gmsapi.RemoteCall {
   /**
    * Created lazily by getInstance with double-checked locking. It is volatile so a thread that
    * sees a non-null reference also sees the fields the constructor wrote.
    */
   public static volatile ChannelHandler instance;
   // Selects which of the combined roles this instance plays.
   public final int kind;
   /**
    * Role-specific first collaborator, for example a JsonWriter, a PlatformChannel, a
    * ParsableByteArray or the older platform views controller. Each method casts it to what it
    * expects.
    */
   public Object primary;
   /**
    * Role-specific second collaborator, such as a PayloadHandler, a WebvttCssParser, a
    * LinkedHashMap of use-case attach infos or the newer platform views controller.
    */
   public Object secondary;

   /**
    * Builds a method channel on the given messenger and picks the name and codec from kind. Kind
    * 10 gives the platform views channel with the standard codec, kind 11 gives the text input
    * channel with the JSON codec, and any other kind gives the localization channel with the JSON
    * codec. The created channel goes into primary and secondary stays null.
    */
   public ChannelHandler(messaging.Messenger messenger, int kind) {
      this.kind = kind;
      switch (kind) {
         case 10: {
            // The handler receives this instance plus a selector number, so calls arriving on the
            // channel reach back into this object.
            app.platform.view.PlatformViewHandler handler = new app.platform.view.PlatformViewHandler(this, 14);
            channels.PlatformChannel channel = new channels.PlatformChannel(messenger, "flutter/platform_views", plugincommon.StandardMethodCodec.INSTANCE, null);
            this.primary = channel;
            channel.setHandler(handler);
            return;
         }
         case 11: {
            methodhandlers.IndexedCallHandler handler = new methodhandlers.IndexedCallHandler(this, 15);
            channels.PlatformChannel channel = new channels.PlatformChannel(messenger, "flutter/textinput", plugincommon.JSONMethodCodec.INSTANCE, null);
            this.primary = channel;
            channel.setHandler(handler);
            return;
         }
         default: {
            methodhandlers.IndexedCallHandler handler = new methodhandlers.IndexedCallHandler(this, 11);
            channels.PlatformChannel channel = new channels.PlatformChannel(messenger, "flutter/localization", plugincommon.JSONMethodCodec.INSTANCE, null);
            this.primary = channel;
            channel.setHandler(handler);
            return;
         }
      }
   }

   // Replaces the current values after checking that every registered key list still selects the same entries.
   public static void updateValues(ChannelHandler handler, config.EnvelopeItem values) {
      // Iterates over a copy of the map, so changes to primary made while checking cannot disturb
      // the iteration.
      for (Iterator iterator = new HashMap<>((HashMap) handler.primary).entrySet().iterator(); iterator.hasNext();) {
         Map.Entry entry = (Map.Entry) iterator.next();
         if (entry.getKey() == null) {
            List keys = (List) entry.getValue();
            if (!filterValues(values, keys).equals(filterValues((config.EnvelopeItem) handler.secondary, keys))) {
               throw null;
            }
            continue;
         }
         // A non-null key ends the method through Failures.fail before secondary is reassigned.
         checks.Failures.fail();
         return;
      }
      handler.secondary = values;
   }

   /**
    * Produces the text-editing state map: text under "text", then selection and composing bounds
    * under their own keys. Each putInts call receives two int values with their two key names.
    */
   public static HashMap buildEditingState(String text, int selectionBase, int selectionExtent, int composingBase, int composingExtent) {
      HashMap state = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("text", text));
      helpers.MapHelper.putInts(selectionBase, state, "selectionBase", selectionExtent, "selectionExtent");
      helpers.MapHelper.putInts(composingBase, state, "composingBase", composingExtent, "composingExtent");
      return state;
   }

   /**
    * Returns a new EnvelopeItem holding only the entries of source.values whose keys appear in
    * keys. Names in keys that source lacks are ignored, and duplicates collapse in the HashSet.
    * Example: source {a:1,b:2,c:3} with keys [a,c,x] gives {a:1,c:3}. The source map itself is not
    * changed.
    */
   public static config.EnvelopeItem filterValues(config.EnvelopeItem source, List keys) {
      Map values;
      // Removal happens on the copy while iteration runs over the original key set, which avoids a
      // ConcurrentModificationException.
      HashMap filtered = new HashMap<>(values = source.values);
      HashSet keySet = new HashSet<>(keys);
      for (String key : (Set<String>) values.keySet()) {
         if (!keySet.contains(key)) {
            filtered.remove(key);
         }
      }
      return new config.EnvelopeItem(filtered);
   }

   /**
    * Returns the shared instance, creating it on first call. The second null check inside the lock
    * stops two racing threads from each building one.
    */
   public static ChannelHandler getInstance() {
      if (instance == null) {
         synchronized (ChannelHandler.class) {
            if (instance == null) {
               // Kind 0 falls through to the default branch of the int constructor, so both fields
               // start as empty CopyOnWriteArraySets; addTag later fills secondary.
               instance = new ChannelHandler(0);
            }
         }
      }
      return instance;
   }

   @Override
   public ObjectWriter beginObject() {
      try {
         JsonWriter writer = (JsonWriter) this.primary;
         writer.writeDeferredName();
         writer.beforeValue();
         int stackSize = writer.stackSize;
         int[] stack = writer.stack;
         // The scope stack doubles when full. At 32 entries with length 32 it grows to 64, so
         // pushes never run past the array.
         if (stackSize == stack.length) {
            writer.stack = Arrays.copyOf(stack, stackSize * 2);
         }
         // endObject later closes with close(3, 5, '}'), so the scope pushed here is the one that
         // call expects on top.
         writer.stack[writer.stackSize++] = 3;
         writer.out.write(123);
         return this;
      } catch (Throwable e) {
         throw handleUnexpectedException(e);
      }
   }

   @Override
   public void parse(byte[] payload, int offset, int payloadLength, subtitle.OutputOptions options, mediautil.Consumer output) {
      mediautil.ParsableByteArray input = (mediautil.ParsableByteArray) this.primary;
      // The buffer's limit is set to offset + payloadLength, so bytes in payload beyond this
      // sample are never read.
      input.reset(offset + payloadLength, payload);
      input.setPosition(offset);
      ArrayList styles = new ArrayList<>();
      try {
         webvtt.WebvttParserUtil.validateWebvttHeaderLine(input);
      } catch (mediacommon.ParserException e) {
         diagnostics.ErrorLogger.throwUnchecked(e);
         return;
      }
      // Skips the rest of the header up to the first blank line. TextUtils.isEmpty treats a null
      // line as empty, so the loop also stops at end of data.
      while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {}
      ArrayList cueInfos = new ArrayList<>();
      while (true) {
         int lineStart = 0;
         int event = -1;
         // Classifies the next block: 0 for end of data, 1 for NOTE, 2 for STYLE, 3 for anything
         // else. Each classification reads a line, which the rewind below undoes.
         while (event == -1) {
            lineStart = input.position;
            String line = input.readLine(StandardCharsets.UTF_8);
            if (line == null) {
               event = 0;
               continue;
            }
            if ("STYLE".equals(line)) {
               event = 2;
               continue;
            }
            if (line.startsWith("NOTE")) {
               event = 1;
               continue;
            }
            event = 3;
         }
         // Rewinds to the block's first line so each branch re-reads it from the start.
         input.setPosition(lineStart);
         if (event == 0) {
            common.CueOutputs.emit(new io.sentry.android.core.CueList(cueInfos), options, output);
            return;
         }
         if (event == 1) {
            // A NOTE block is discarded up to the next blank line.
            while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {}
            continue;
         }
         if (event == 2) {
            // STYLE blocks are accepted only before the first cue; a later one goes to
            // throwIllegalArgument.
            if (cueInfos.isEmpty()) {
               // Consumes the STYLE line itself before the CSS text begins.
               input.readLine(StandardCharsets.UTF_8);
               webvtt.WebvttCssParser cssParser = (webvtt.WebvttCssParser) this.secondary;
               mediautil.ParsableByteArray cssInput = cssParser.data;
               StringBuilder stringBuilder = cssParser.stringBuilder;
               // The CSS parser's StringBuilder is shared by every parseNextToken call below, so
               // it is cleared once per block.
               stringBuilder.setLength(0);
               int styleStart = input.position;
               // Finds the blank line ending the style block. The CSS buffer then views the same
               // bytes from styleStart up to that point, so CSS parsing cannot run into the cues.
               while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {}
               byte[] inputData = input.data;
               cssInput.reset(input.position, inputData);
               cssInput.setPosition(styleStart);
               ArrayList cssStyles = new ArrayList<>();
               // Parses one ::cue rule per pass and stops at the first rule whose selector or
               // opening brace cannot be read. Rules completed before that are kept.
               while (true) {
                  webvtt.WebvttCssParser.skipWhitespaceAndComments(cssInput);
                  String selector;
                  // readString consumes the five bytes whether or not they match. A rule that does
                  // not start with ::cue ends CSS parsing for this block.
                  if (cssInput.bytesLeft() >= 5 && "::cue".equals(cssInput.readString(5, StandardCharsets.UTF_8))) {
                     int position = cssInput.position;
                     String token = webvtt.WebvttCssParser.parseNextToken(cssInput, stringBuilder);
                     if (token != null) {
                        // A bare "::cue {" gives an empty selector that matches every cue. The
                        // position is rewound so the brace is read again by the check below.
                        if ("{".equals(token)) {
                           cssInput.setPosition(position);
                           selector = "";
                        } else {
                           // For "::cue(" the loop scans forward to the first ')'. found is
                           // computed for the current index before index advances, so index ends
                           // one past the parenthesis and the decrement points at it. For
                           // "::cue(.yellow)" the selector is ".yellow". The following token must
                           // be ")", or the selector is dropped.
                           if ("(".equals(token)) {
                              int index = cssInput.position;
                              int limit = cssInput.limit;
                              byte[] bytes;
                              int next;
                              for (int found = 0; index < limit && found == 0; found = (char) bytes[index] == ')' ? 1 : 0, index = next) {
                                 bytes = cssInput.data;
                                 next = index + 1;
                              }
                              index--;
                              selector = cssInput.readString(index - cssInput.position, StandardCharsets.UTF_8).trim();
                           } else {
                              selector = null;
                           }
                           if (!")".equals(webvtt.WebvttCssParser.parseNextToken(cssInput, stringBuilder))) {
                              selector = null;
                           }
                        }
                     } else {
                        selector = null;
                     }
                  } else {
                     selector = null;
                  }
                  // Stops parsing rules when the selector is missing or no opening brace follows
                  // it.
                  if (selector == null || !"{".equals(webvtt.WebvttCssParser.parseNextToken(cssInput, stringBuilder))) {
                     break;
                  }
                  // Every style starts from defaults. -1 marks the int attributes as unset, and
                  // empty strings and the empty class set match anything.
                  webvtt.WebvttCssStyle style = new webvtt.WebvttCssStyle();
                  style.targetId = "";
                  style.targetTag = "";
                  style.targetClasses = Collections.EMPTY_SET;
                  style.targetVoice = "";
                  style.fontFamily = null;
                  style.hasFontColor = false;
                  style.hasBackgroundColor = false;
                  style.linethrough = -1;
                  style.underline = -1;
                  style.bold = -1;
                  style.italic = -1;
                  style.fontSizeUnit = -1;
                  style.rubyPosition = -1;
                  style.combineUpright = false;
                  // An empty selector leaves the defaults in place. Otherwise the part from
                  // character code 91 onward is matched against VOICE_NAME_PATTERN for a voice
                  // name and cut off. The rest is split on dots: the first piece is split at
                  // character code 35 into tag and id, and the other pieces become classes.
                  if (!selector.isEmpty()) {
                     int voiceStart = selector.indexOf(91);
                     if (voiceStart != -1) {
                        Matcher matcher = webvtt.WebvttCssParser.VOICE_NAME_PATTERN.matcher(selector.substring(voiceStart));
                        if (matcher.matches()) {
                           String voice = matcher.group(1);
                           Objects.requireNonNull(voice);
                           style.targetVoice = voice;
                        }
                        selector = selector.substring(0, voiceStart);
                     }
                     String deviceInfo = mediautil.Util.DEVICE_INFO;
                     // The -1 limit keeps trailing empty pieces, so "c.a." gives tag c and classes
                     // {a, ""}. A selector ".a.b" gives an empty tag and classes {a, b}.
                     String[] parts = selector.split("\\.", -1);
                     String tag = parts[0];
                     int idStart = tag.indexOf(35);
                     if (idStart != -1) {
                        style.targetTag = tag.substring(0, idStart);
                        idStart++;
                        style.targetId = tag.substring(idStart);
                     } else {
                        style.targetTag = tag;
                     }
                     if (parts.length > 1) {
                        int length = parts.length;
                        Checks.checkArgument(length <= parts.length);
                        String[] classes = Arrays.copyOfRange(parts, 1, length);
                        style.targetClasses = new HashSet<>(Arrays.asList(classes));
                     }
                  }
                  // Reads declarations until the closing brace or end of data. Any other token is
                  // rewound and re-read as the start of a "property: value" pair.
                  int done = 0;
                  String token = null;
                  while (done == 0) {
                     int position = cssInput.position;
                     token = webvtt.WebvttCssParser.parseNextToken(cssInput, stringBuilder);
                     if (token != null && !"}".equals(token)) {
                        done = 0;
                     } else {
                        done = 1;
                     }
                     if (done == 0) {
                        cssInput.setPosition(position);
                        webvtt.WebvttCssParser.skipWhitespaceAndComments(cssInput);
                        String property = webvtt.WebvttCssParser.parsePropertyName(cssInput, stringBuilder);
                        // A declaration needs a non-empty property name followed by a colon;
                        // anything else is skipped without changing the style.
                        if (!property.isEmpty() && ":".equals(webvtt.WebvttCssParser.parseNextToken(cssInput, stringBuilder))) {
                           webvtt.WebvttCssParser.skipWhitespaceAndComments(cssInput);
                           StringBuilder valueBuilder = new StringBuilder();
                           int reachedEnd = 0;
                           // Builds the value by appending tokens until ";" or "}". That
                           // terminator is rewound so it can be checked after the value. A null
                           // token means data ran out, and the declaration is dropped.
                           while (true) {
                              String value;
                              if (reachedEnd == 0) {
                                 int valueStart = cssInput.position;
                                 String part = webvtt.WebvttCssParser.parseNextToken(cssInput, stringBuilder);
                                 if (part != null) {
                                    if (!"}".equals(part) && !";".equals(part)) {
                                       valueBuilder.append(part);
                                       continue;
                                    }
                                    cssInput.setPosition(valueStart);
                                    reachedEnd = 1;
                                    continue;
                                 }
                                 value = null;
                              } else {
                                 value = valueBuilder.toString();
                              }
                              // An empty value is ignored. The terminator must be ";" or "}". A
                              // "}" is rewound so the declaration loop sees the end of the rule;
                              // any other terminator drops the declaration.
                              if (value != null && !value.isEmpty()) {
                                 int valueEnd = cssInput.position;
                                 String terminator = webvtt.WebvttCssParser.parseNextToken(cssInput, stringBuilder);
                                 if (!";".equals(terminator)) {
                                    if (!"}".equals(terminator)) {
                                       break;
                                    }
                                    cssInput.setPosition(valueEnd);
                                 }
                                 if ("color".equals(property)) {
                                    // Colors are parsed with the CSS flag set to true. The
                                    // has-color flags record that a color was given, since any int
                                    // is a valid color.
                                    style.fontColor = mediautil.ColorParser.parseColor(value, true);
                                    style.hasFontColor = true;
                                    break;
                                 }
                                 if ("background-color".equals(property)) {
                                    style.backgroundColor = mediautil.ColorParser.parseColor(value, true);
                                    style.hasBackgroundColor = true;
                                    break;
                                 }
                                 if ("ruby-position".equals(property)) {
                                    // Only "over" and "under" change rubyPosition, to 1 and 2; any
                                    // other value leaves it at -1.
                                    if ("over".equals(value)) {
                                       style.rubyPosition = 1;
                                       break;
                                    }
                                    if ("under".equals(value)) {
                                       style.rubyPosition = 2;
                                    }
                                    break;
                                 }
                                 if ("text-combine-upright".equals(property)) {
                                    // True for "all" or any value starting with "digits", such as
                                    // "digits 2"; every other value sets it false.
                                    style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                    break;
                                 }
                                 if ("text-decoration".equals(property)) {
                                    if ("underline".equals(value)) {
                                       style.underline = 1;
                                    }
                                    break;
                                 }
                                 if ("font-family".equals(property)) {
                                    style.fontFamily = Ascii.toLowerCase(value);
                                    break;
                                 }
                                 if ("font-weight".equals(property)) {
                                    if ("bold".equals(value)) {
                                       style.bold = 1;
                                    }
                                    break;
                                 }
                                 if ("font-style".equals(property)) {
                                    if ("italic".equals(value)) {
                                       style.italic = 1;
                                    }
                                    break;
                                 }
                                 if ("font-size".equals(property)) {
                                    // FONT_SIZE_PATTERN supplies the number as group 1 and the
                                    // unit as group 2. A value that does not match is logged and
                                    // skipped.
                                    Matcher matcher = webvtt.WebvttCssParser.FONT_SIZE_PATTERN.matcher(Ascii.toLowerCase(value));
                                    if (!matcher.matches()) {
                                       mediautil.MediaLog.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                       break;
                                    }
                                    String unit = matcher.group(2);
                                    // Units map as % to 3, em to 2 and px to 1. Any other unit
                                    // calls illegalState and returns, which ends the whole parse,
                                    // not just this rule.
                                    switch (unit) {
                                       case "%":
                                          style.fontSizeUnit = 3;
                                          break;
                                       case "em":
                                          style.fontSizeUnit = 2;
                                          break;
                                       case "px":
                                          style.fontSizeUnit = 1;
                                          break;
                                       default:
                                          guards.Throws.illegalState();
                                          return;
                                    }
                                    String sizeValue = matcher.group(1);
                                    // For "1.5em" the unit is set to 2 and fontSize to 1.5.
                                    style.fontSize = Float.parseFloat(sizeValue);
                                 }
                              }
                              break;
                           }
                        }
                     }
                  }
                  // A style is kept only if its rule ended with a closing brace. If data ran out
                  // inside the rule, the partial style is dropped.
                  if ("}".equals(token)) {
                     cssStyles.add(style);
                  }
               }
               // Styles from every STYLE block accumulate, and each cue parse below sees all of
               // them.
               styles.addAll(cssStyles);
               continue;
            }
            diagnostics.ErrorLogger.throwIllegalArgument("A style block was found after the first cue.");
            return;
         }
         // A cue's first line is either the timing header itself or an identifier followed by the
         // header. With an identifier, the trimmed line is passed as the cue id. If neither line
         // matches, both lines are consumed and no cue is added.
         if (event == 3) {
            Pattern cuePattern = webvtt.WebvttCueParser.CUE_HEADER_PATTERN;
            Charset charset = StandardCharsets.UTF_8;
            String line = input.readLine(charset);
            webvtt.WebvttCueInfo cueInfo;
            if (line == null) {
               cueInfo = null;
            } else {
               Pattern headerPattern = webvtt.WebvttCueParser.CUE_HEADER_PATTERN;
               Matcher matcher = headerPattern.matcher(line);
               if (matcher.matches()) {
                  cueInfo = webvtt.WebvttCueParser.parseCue(null, matcher, input, styles);
               } else {
                  cueInfo = null;
                  String nextLine = input.readLine(charset);
                  if (nextLine != null) {
                     Matcher cueMatcher = headerPattern.matcher(nextLine);
                     if (cueMatcher.matches()) {
                        cueInfo = webvtt.WebvttCueParser.parseCue(line.trim(), cueMatcher, input, styles);
                     }
                  }
               }
            }
            if (cueInfo != null) {
               cueInfos.add(cueInfo);
            }
         }
      }
   }

   @Override
   public ObjectWriter writeValue(ILogger logger, Object value) {
      ((app.payload.PayloadHandler) this.secondary).writeValue(this, logger, value);
      return this;
   }

   @Override
   public void dispose(int viewId) {
      io.flutter.plugin.platform.PlatformViewsController2 controller2 = (io.flutter.plugin.platform.PlatformViewsController2) this.secondary;
      if (controller2.getPlatformView(viewId) != null) {
         controller2.channelHandler.dispose(viewId);
         return;
      }
      ((io.flutter.plugin.platform.PlatformViewsController) this.primary).channelHandler.dispose(viewId);
   }

   @Override
   public long createForTextureLayer(systemchannels.PlatformViewCreationRequest request) {
      return ((io.flutter.plugin.platform.PlatformViewsController) this.primary).channelHandler.createForTextureLayer(request);
   }

   @Override
   public void detachAccessibilityBridge() {
      ((io.flutter.plugin.platform.PlatformViewsController) this.primary).detachAccessibilityBridge();
      ((io.flutter.plugin.platform.PlatformViewsController2) this.secondary).detachAccessibilityBridge();
   }

   @Override
   public ObjectWriter writeBoolean(Boolean value) {
      try {
         JsonWriter writer = (JsonWriter) this.primary;
         if (value == null) {
            writer.nullValue();
            return this;
         }
         writer.writeDeferredName();
         writer.beforeValue();
         writer.out.write(value.booleanValue() ? "true" : "false");
         return this;
      } catch (Throwable e) {
         throw handleUnexpectedException(e);
      }
   }

   @Override
   public boolean onPrepareActionMode(actionmode.ActionMode mode, Menu menu) {
      ViewGroup subDecor = ((appcompat.AppCompatDelegateImpl) this.secondary).subDecor;
      WeakHashMap animatorMap = viewcompat.ViewCompat.animatorMap;
      viewcompat.InsetsCompat.requestApplyInsets(subDecor);
      return ((actionmode.ActionModeCallback) this.primary).onPrepareActionMode(mode, menu);
   }

   @Override
   public int getCueReplacementBehavior() {
      return 1;
   }

   @Override
   public void onError(Throwable e) {
      if (e instanceof camerainternal.OperationCanceledException) {
         FutureUtils.discard(null, ((concurrentfutures.SafeFuture) this.secondary).cancel(false));
         return;
      }
      FutureUtils.discard(null, ((concurrentfutures.Completer) this.primary).set(null));
   }

   @Override
   public ObjectWriter name(String name) {
      JsonWriter writer = (JsonWriter) this.primary;
      if (name != null) {
         if (writer.deferredName == null) {
            if (writer.stackSize != 0) {
               writer.deferredName = name;
               return this;
            }
            diagnostics.ErrorLogger.throwIllegalState("JsonWriter is closed.");
         } else {
            guards.Throws.illegalState();
         }
      } else {
         com.sun.jna.ThrowHelper.throwNullPointer("name == null");
      }
      return null;
   }

   @Override
   public void clearFocus(int viewId) {
      io.flutter.plugin.platform.PlatformViewsController2 controller2 = (io.flutter.plugin.platform.PlatformViewsController2) this.secondary;
      if (controller2.getPlatformView(viewId) != null) {
         controller2.channelHandler.clearFocus(viewId);
         return;
      }
      ((io.flutter.plugin.platform.PlatformViewsController) this.primary).channelHandler.clearFocus(viewId);
   }

   @Override
   public boolean isSurfaceControlEnabled() {
      FlutterJNI flutterJNI = ((io.flutter.plugin.platform.PlatformViewsController2) this.secondary).flutterJNI;
      if (flutterJNI == null) {
         return false;
      }
      return flutterJNI.IsSurfaceControlEnabled();
   }

   @Override
   public void onDestroyActionMode(actionmode.ActionMode mode) {
      ((actionmode.ActionModeCallback) this.primary).onDestroyActionMode(mode);
      appcompat.AppCompatDelegateImpl delegate = (appcompat.AppCompatDelegateImpl) this.secondary;
      if (delegate.actionModePopup != null) {
         delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
      }
      if (delegate.actionModeView != null) {
         viewcompat.ViewPropertyAnimatorCompat fadeAnim = delegate.fadeAnim;
         if (fadeAnim != null) {
            fadeAnim.cancel();
         }
         viewcompat.ViewPropertyAnimatorCompat animator = viewcompat.ViewCompat.animate(delegate.actionModeView);
         animator.alpha(0.0F);
         delegate.fadeAnim = animator;
         animator.setListener(new appcompat.FadeOutListener(this, 2));
      }
      ((appcompat.AppCompatCallback) delegate.appCompatCallback).onSupportActionModeFinished(delegate.actionMode);
      delegate.actionMode = null;
      ViewGroup subDecor = delegate.subDecor;
      WeakHashMap animatorMap = viewcompat.ViewCompat.animatorMap;
      viewcompat.InsetsCompat.requestApplyInsets(subDecor);
      delegate.updateBackInvokedCallbackState();
   }

   /**
    * Records a package name and version in the set held in secondary; CopyOnWriteArraySet drops an
    * entry equal to one already present.
    */
   public void addTag(String name, String version) {
      io.sentry.protocol.SentryPackage sentryPackage = new io.sentry.protocol.SentryPackage(name, version);
      ((CopyOnWriteArraySet) this.secondary).add(sentryPackage);
   }

   /**
    * Reads the metadata of the service whose class is held in secondary and turns matching entries
    * into lazy registrars. A missing package manager, missing service info or unknown name is
    * logged and yields an empty list, never an exception.
    */
   public ArrayList discoverRegistrars() {
      ArrayList registrars = new ArrayList<>();
      ServiceHolder holder = (ServiceHolder) this.secondary;
      Context context = (Context) this.primary;
      Class serviceClass = (Class) holder.serviceClass;
      BaseBundle metadata = null;
      try {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager == null) {
            Log.w("ComponentDiscovery", "Context has no PackageManager.");
         } else {
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
            if (serviceInfo == null) {
               Log.w("ComponentDiscovery", serviceClass + " has no service info.");
            } else {
               metadata = serviceInfo.metaData;
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
         Log.w("ComponentDiscovery", "Application info not found.");
      }
      List names;
      if (metadata == null) {
         Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
         names = Collections.EMPTY_LIST;
      } else {
         ArrayList registrarNames = new ArrayList<>();
         names = registrarNames;
         for (String key : metadata.keySet()) {
            // An entry counts only if its value is the registrar marker string and its key has the
            // components prefix.
            if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                  && key.startsWith("com.google.firebase.components:")) {
               // Drops the 31-character prefix "com.google.firebase.components:", so the key
               // "com.google.firebase.components:x.y.Registrar" yields "x.y.Registrar".
               registrarNames.add(key.substring(31));
            }
         }
      }
      for (String registrarName : (List<String>) names) {
         registrars.add(new components.LazyRegistrar(registrarName, 0));
      }
      return registrars;
   }

   /**
    * Combines the session configs of all attached use cases into one validating builder.
    * LinkedHashMap iteration follows insertion order, so configs are added in the order use cases
    * were first recorded. The names are collected only for the debug log line.
    */
   public androidx.camera.core.impl.ValidatingBuilder getAttachedBuilder() {
      androidx.camera.core.impl.ValidatingBuilder builder = new androidx.camera.core.impl.ValidatingBuilder();
      ArrayList useCaseNames = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
         androidx.camera.core.impl.UseCaseAttachInfo info = (androidx.camera.core.impl.UseCaseAttachInfo) entry.getValue();
         if (info.attached) {
            builder.add(info.sessionConfig);
            useCaseNames.add((String) entry.getKey());
         }
      }
      common.CameraLog.debug("UseCaseAttachState", "All use case: " + useCaseNames + " for camera: " + (String) this.primary);
      return builder;
   }

   /**
    * Returns a read-only collection built fresh on each call; later attach changes do not show up
    * in a collection already returned.
    */
   public Collection getAttachedSessionConfigs() {
      ArrayList sessionConfigs = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
         if (((androidx.camera.core.impl.UseCaseAttachInfo) entry.getValue()).attached) {
            sessionConfigs.add(((androidx.camera.core.impl.UseCaseAttachInfo) entry.getValue()).sessionConfig);
         }
      }
      return Collections.unmodifiableCollection(sessionConfigs);
   }

   /**
    * Same filter as getAttachedSessionConfigs, but collects each attached entry's use-case config
    * instead of its session config.
    */
   public Collection getAttachedUseCaseConfigs() {
      ArrayList useCaseConfigs = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
         if (((androidx.camera.core.impl.UseCaseAttachInfo) entry.getValue()).attached) {
            useCaseConfigs.add(((androidx.camera.core.impl.UseCaseAttachInfo) entry.getValue()).useCaseConfig);
         }
      }
      return Collections.unmodifiableCollection(useCaseConfigs);
   }

   /**
    * The first call builds an unmodifiable copy of the map in primary and caches it in secondary.
    * Later calls return that copy, so changes to primary after the first call are not seen here.
    * Synchronization keeps two threads from building it twice.
    */
   public synchronized Map getCachedMap() {
      if ((Map) this.secondary == null) {
         this.secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) this.primary));
      }
      return (Map) this.secondary;
   }

   public boolean isUseCaseAttached(String useCaseName) {
      LinkedHashMap attachInfos = (LinkedHashMap) this.secondary;
      // Unknown names report not attached rather than throwing.
      if (!attachInfos.containsKey(useCaseName)) {
         return false;
      }
      return ((androidx.camera.core.impl.UseCaseAttachInfo) attachInfos.get(useCaseName)).attached;
   }

   /**
    * Loads properties from the path in primary. It returns null when the path is not a readable
    * regular file, and also on an IOException, which is logged at ERROR through the logger in
    * secondary. The try-with-resources block closes the stream even when load fails.
    */
   public Properties loadProperties() {
      String path = (String) this.primary;
      try {
         File file = new File(path);
         if (file.isFile() && file.canRead()) {
            Properties properties;
            try (InputStream stream = new BufferedInputStream(new FileInputStream(file))) {
               properties = new Properties();
               properties.load(stream);
            }
            return properties;
         }
         return null;
      } catch (IOException e) {
         ((ILogger) this.secondary).log(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", path);
         return null;
      }
   }

   @Override
   public void onSuccess(Object result) {
      FutureUtils.discard(null, ((concurrentfutures.Completer) this.primary).set(null));
   }

   /**
    * Unlike the other writers, this is not wrapped in handleUnexpectedException.
    */
   public ObjectWriter nullValue() {
      ((JsonWriter) this.primary).nullValue();
      return this;
   }

   @Override
   public void accept(Object client, Object completionSource) {
      signin.SignInClient signInClient = (signin.SignInClient) this.primary;
      gmstasks.TaskCompletionSource source = (gmstasks.TaskCompletionSource) completionSource;
      gmsclient.BaseGmsClient gmsClient = (signin.SignInClientImpl) client;
      app.ipc.StatusCallbackStub callback = new app.ipc.StatusCallbackStub(signInClient, source, 1);
      com.google.android.gms.internal.measurement.BaseStub service = (signin.SignInService) gmsClient.getService();
      RevokeAccessRequest request = (RevokeAccessRequest) this.secondary;
      gmsfeatures.ApiMetadata metadata = signin.SignInFeatures.getApiMetadata();
      Parcel parcel = service.obtainAndWriteInterfaceToken();
      int version = signin.ParcelHelper.VERSION;
      parcel.writeStrongBinder(callback);
      signin.ParcelHelper.writeParcelable(parcel, request);
      signin.ParcelHelper.writeParcelable(parcel, metadata);
      service.transact(parcel, 3);
   }

   @Override
   public void onSubtitleSample(mediautil.TimestampAdjuster timestampAdjuster, extractor.ExtractorOutput extractorOutput, tsextractor.TrackIdGenerator idGenerator) {}

   public void resetAndUpdate(String value) {
      // The held value is reset to absent before the holder in secondary receives the new value.
      com.google.android.gms.internal.measurement.ResettableValue state = (com.google.android.gms.internal.measurement.ResettableValue) this.primary;
      state.present = false;
      state.value = null;
      ((ServiceHolder) this.secondary).update(value);
   }

   @Override
   public void parseProgramTable(mediautil.ParsableByteArray data) {
      tsextractor.TsExtractor tsExtractor = (tsextractor.TsExtractor) this.secondary;
      SparseArray readers = tsExtractor.tsPayloadReaders;
      mediautil.ParsableBitArray bits = (mediautil.ParsableBitArray) this.primary;
      // Only a program association table (table id 0) with the section syntax indicator set is read.
      if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
         data.skipBytes(6);
         // Each program entry is 4 bytes, so 12 bytes left after the header give 3 entries. Any
         // trailing bytes short of 4 are ignored.
         int programCount = data.bytesLeft() / 4;
         for (int i = 0; i < programCount; i++) {
            // Each entry is copied into the 4-byte bit array and read from bit 0: a 16-bit program
            // number, 3 skipped bits and a 13-bit PID.
            data.readBytes(bits.data, 0, 4);
            bits.setPosition(0);
            int programNumber = bits.readBits(16);
            bits.skipBits(3);
            // Program number 0 does not name a program map, so its 13-bit PID is skipped.
            if (programNumber == 0) {
               bits.skipBits(13);
            } else {
               int pid = bits.readBits(13);
               // A PID that already has a reader is left alone. Otherwise a section reader for its
               // program map is added and remainingPmts grows by one.
               if (readers.get(pid) == null) {
                  readers.put(pid, new tsextractor.SectionReader(new tsreader.PmtReader(tsExtractor, pid)));
                  tsExtractor.remainingPmts++;
               }
            }
         }
         // Outside mode 2, the reader for PID 0 is removed after one table, so later association
         // tables are not parsed.
         if (tsExtractor.mode != 2) {
            readers.remove(0);
         }
      }
   }

   public void onFontRetrieved(fontprovider.TypefaceResult result) {
      // Result code 0 posts the retrieved typeface to the callback; any other code posts the code
      // itself. Both go through the executor in secondary.
      fontcompat.CallbackExecutor executor = (fontcompat.CallbackExecutor) this.secondary;
      app.payload.PayloadHandler callback = (app.payload.PayloadHandler) this.primary;
      int resultCode = result.result;
      if (resultCode == 0) {
         Typeface typeface = result.typeface;
         executor.execute(new common.TypefaceTask(callback, 9, typeface));
         return;
      }
      executor.execute(new transport.ResultRunnable(callback, resultCode));
   }

   @Override
   public boolean onActionItemClicked(actionmode.ActionMode mode, MenuItem item) {
      return ((actionmode.ActionModeCallback) this.primary).onActionItemClicked(mode, item);
   }

   public StackItem peekPending() {
      // Returns the head of the deque without removing it. The deque starts with the root item
      // pushed by the constructor, and it is null only when empty.
      return (StackItem) ((LinkedBlockingDeque) this.primary).peek();
   }

   @Override
   public void setLayoutInProgress(boolean value) {
      ((io.flutter.plugin.platform.PlatformViewsController) ((io.flutter.plugin.platform.PlatformViewsController) this.primary).channelHandler.controller).synchronizeToNativeViewHierarchy = value;
   }

   public void schedule(runtime.TransportContext transportContext, transport.Callback callback) {
      // A null transport context fails here, before any task is queued.
      Objects.requireNonNull(transportContext);
      synchronization.Guard guard = (synchronization.Guard) this.secondary;
      // The task runs on the serial executor taken from the guard, so scheduled tasks run one at a
      // time.
      runtime.ScheduleTask task = new runtime.ScheduleTask(this, transportContext, callback, 1);
      ((app.work.runtime.SerialExecutor) ((androidx.camera.core.impl.TaskHolder) guard).executor).execute(task);
   }

   @Override
   public void attachAccessibilityBridge(io.flutter.view.AccessibilityBridge bridge) {
      ((io.flutter.plugin.platform.PlatformViewsController) this.primary).accessibilityEventsDelegate.accessibilityBridge = bridge;
      ((io.flutter.plugin.platform.PlatformViewsController2) this.secondary).accessibilityEventsDelegate.accessibilityBridge = bridge;
   }

   public void upload(runtime.TransportContext transportContext, int attemptNumber) {
      Objects.requireNonNull(transportContext);
      synchronization.Guard guard = (synchronization.Guard) this.secondary;
      // The upload task takes the uploader from primary, the context, a false flag and the attempt
      // number, and runs on the same serial executor as schedule.
      scheduling.UploadTask task = new scheduling.UploadTask((runtime.Uploader) this.primary, transportContext, false, attemptNumber);
      ((app.work.runtime.SerialExecutor) ((androidx.camera.core.impl.TaskHolder) guard).executor).execute(task);
   }

   @Override
   public ObjectWriter writeLong(long value) {
      try {
         JsonWriter writer = (JsonWriter) this.primary;
         writer.writeDeferredName();
         writer.beforeValue();
         writer.out.write(Long.toString(value));
         return this;
      } catch (Throwable e) {
         throw handleUnexpectedException(e);
      }
   }

   /**
    * Names not already in the map are ignored, so this cannot add a use case. The new info
    * replaces the old one, but the attached and active flags are carried over so an update does
    * not detach or deactivate.
    */
   public void updateUseCase(String useCaseName, androidx.camera.core.impl.SessionConfig sessionConfig,
         androidx.camera.core.impl.UseCaseConfig useCaseConfig, androidx.camera.core.impl.StreamSpec streamSpec, List captureTypes) {
      LinkedHashMap attachInfos = (LinkedHashMap) this.secondary;
      if (!attachInfos.containsKey(useCaseName)) {
         return;
      }
      androidx.camera.core.impl.UseCaseAttachInfo updated = new androidx.camera.core.impl.UseCaseAttachInfo(sessionConfig, useCaseConfig, streamSpec, captureTypes);
      androidx.camera.core.impl.UseCaseAttachInfo previous = (androidx.camera.core.impl.UseCaseAttachInfo) attachInfos.get(useCaseName);
      updated.attached = previous.attached;
      updated.active = previous.active;
      attachInfos.put(useCaseName, updated);
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 6: {
            Context context = (Context) ((appcontext.ContextHolder) this.primary).context;
            transport.Callback callback = (transport.Callback) ((app.platform.view.PlatformViewHandler) this.secondary).get();
            return new backends.CreationContext(context, callback);
         }
         default: {
            time.WallClock wallClock = new time.WallClock(29);
            clock.MonotonicClock monotonicClock = new clock.MonotonicClock(29);
            Object schema = ((javax.inject.Provider) this.primary).get();
            javax.inject.Provider packageNameSource = (javax.inject.Provider) this.secondary;
            persistence.SchemaManager schemaManager = (persistence.SchemaManager) schema;
            persistence.StoreConfig storeConfig = persistence.StoreConfig.DEFAULT;
            return new persistence.EventStore(wallClock, monotonicClock, storeConfig, schemaManager, packageNameSource);
         }
      }
   }

   @Override
   public void setDirection(int viewId, int direction) {
      io.flutter.plugin.platform.PlatformViewsController2 controller2 = (io.flutter.plugin.platform.PlatformViewsController2) this.secondary;
      if (controller2.getPlatformView(viewId) != null) {
         controller2.channelHandler.setDirection(viewId, direction);
         return;
      }
      ((io.flutter.plugin.platform.PlatformViewsController) this.primary).channelHandler.setDirection(viewId, direction);
   }

   @Override
   public ObjectWriter writeDouble(double value) {
      try {
         JsonWriter writer = (JsonWriter) this.primary;
         writer.writeDeferredName();
         if (!writer.lenient && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
         }
         writer.beforeValue();
         writer.out.append(Double.toString(value));
         return this;
      } catch (Throwable e) {
         throw handleUnexpectedException(e);
      }
   }

   @Override
   public ObjectWriter writeString(String value) {
      JsonWriter writer = (JsonWriter) this.primary;
      if (value == null) {
         writer.nullValue();
         return this;
      }
      writer.writeDeferredName();
      writer.beforeValue();
      writer.string(value);
      return this;
   }

   @Override
   public View getPlatformView(int viewId) {
      io.flutter.plugin.platform.PlatformViewsController2 controller2 = (io.flutter.plugin.platform.PlatformViewsController2) this.secondary;
      if (controller2.getPlatformView(viewId) != null) {
         return controller2.getPlatformView(viewId);
      }
      return ((io.flutter.plugin.platform.PlatformViewsController) this.primary).getPlatformView(viewId);
   }

   @Override
   public void setLenient(boolean lenient) {
      ((JsonWriter) this.primary).lenient = lenient;
   }

   @Override
   public ObjectWriter writeBooleanPrimitive(boolean value) {
      try {
         JsonWriter writer = (JsonWriter) this.primary;
         writer.writeDeferredName();
         writer.beforeValue();
         writer.out.write(value ? "true" : "false");
         return this;
      } catch (Throwable e) {
         throw handleUnexpectedException(e);
      }
   }

   @Override
   public void reply(Object message) {
      ((messaging.ReplyCallback) this.primary).reply(((plugincommon.MessageCodec) ((channels.MessageChannel) ((io.sentry.internal.debugmeta.ChannelHolder) this.secondary).channel).codec).encodeMessage(message));
   }

   @Override
   public void onMethodCall(plugincommon.MethodCall call, plugincommon.Result result) {
      share.ShareSuccessManager manager = (share.ShareSuccessManager) this.secondary;
      Object arguments = call.arguments;
      if (arguments instanceof Map) {
         AtomicBoolean isCalledBack = manager.isCalledBack;
         // compareAndSet both tests and clears the called-back flag in one step, so a concurrent
         // completion cannot slip between the test and the reset.
         if (isCalledBack.compareAndSet(true, false)) {
            SharePlusPendingIntent.result = "";
            isCalledBack.set(false);
            manager.callback = (plugincommon.Result) result;
         } else {
            plugincommon.Result previous = manager.callback;
            if (previous != null) {
               previous.success("dev.fluttercommunity.plus/share/unavailable");
            }
            SharePlusPendingIntent.result = "";
            isCalledBack.set(false);
            manager.callback = (plugincommon.Result) result;
         }
         try {
            if (kotlin.jvm.internal.Intrinsics.areEqual(call.method, "share")) {
               ((androidx.camera.core.impl.TaskHolder) this.primary).share((Map) arguments);
               return;
            }
            ((plugincommon.Result) result).notImplemented();
            return;
         } catch (Throwable e) {
            isCalledBack.set(true);
            manager.callback = null;
            String message = e.getMessage();
            ((plugincommon.Result) result).error("Share failed", message, e);
            return;
         }
      }
      diagnostics.ErrorLogger.throwIllegalArgument("Map arguments expected");
   }

   @Override
   public ObjectWriter endObject() {
      ((JsonWriter) this.primary).close(3, 5, '}');
      return this;
   }

   @Override
   public void resize(systemchannels.PlatformViewResizeRequest request, platformcallbacks.BufferResizedCallback callback) {
      if (((io.flutter.plugin.platform.PlatformViewsController2) this.secondary).getPlatformView(request.viewId) != null) {
         return;
      }
      ((io.flutter.plugin.platform.PlatformViewsController) this.primary).channelHandler.resize(request, callback);
   }

   @Override
   public void onComplete(Task task) {
      taskcompletion.ListenerRegistry registry = (taskcompletion.ListenerRegistry) this.primary;
      gmstasks.TaskCompletionSource source = (gmstasks.TaskCompletionSource) this.secondary;
      synchronized (registry.lock) {
         registry.listeners.remove(source);
         return;
      }
   }

   @Override
   public void dispatchTouch(systemchannels.PlatformViewTouch touch) {
      io.flutter.plugin.platform.PlatformViewsController2 controller2 = (io.flutter.plugin.platform.PlatformViewsController2) this.secondary;
      if (controller2.getPlatformView(touch.viewId) != null) {
         controller2.channelHandler.dispatchTouch(touch);
         return;
      }
      ((io.flutter.plugin.platform.PlatformViewsController) this.primary).channelHandler.dispatchTouch(touch);
   }

   @Override
   public void onTouch(int viewId, double top, double left) {
      // Touches on views owned by the newer controller are dropped; only the older controller is
      // told.
      if (((io.flutter.plugin.platform.PlatformViewsController2) this.secondary).getPlatformView(viewId) != null) {
         return;
      }
      ((io.flutter.plugin.platform.PlatformViewsController) this.primary).channelHandler.onTouch(viewId, top, left);
   }

   @Override
   public ObjectWriter writeNumber(Number value) {
      try {
         JsonWriter writer = (JsonWriter) this.primary;
         if (value == null) {
            writer.nullValue();
            return this;
         }
         writer.writeDeferredName();
         String text = value.toString();
         if (!writer.lenient && (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN"))) {
            com.sun.jna.ThrowHelper.throwIllegalArgument(value, "Numeric values must be finite, but was ");
            return null;
         }
         writer.beforeValue();
         writer.out.append(text);
         return this;
      } catch (Throwable e) {
         throw handleUnexpectedException(e);
      }
   }

   @Override
   public boolean usesVirtualDisplay(int viewId) {
      // Views owned by the newer controller always report false; otherwise the older controller
      // decides.
      if (((io.flutter.plugin.platform.PlatformViewsController2) this.secondary).getPlatformView(viewId) != null) {
         return false;
      }
      return ((io.flutter.plugin.platform.PlatformViewsController) this.primary).usesVirtualDisplay(viewId);
   }

   @Override
   public void onEvent(systemchannels.PlatformViewCreationRequest request) {
      ((io.flutter.plugin.platform.PlatformViewsController) this.primary).channelHandler.onEvent(request);
   }

   @Override
   public ObjectWriter newline() {
      try {
         JsonWriter writer = (JsonWriter) this.primary;
         writer.writeDeferredName();
         writer.beforeValue();
         writer.out.append("\n");
         return this;
      } catch (Throwable e) {
         throw handleUnexpectedException(e);
      }
   }

   @Override
   public void dispatchEvent(systemchannels.PlatformViewCreationRequest request) {
      ((io.flutter.plugin.platform.PlatformViewsController2) this.secondary).channelHandler.create(request);
   }

   @Override
   public boolean onCreateActionMode(actionmode.ActionMode mode, Menu menu) {
      return ((actionmode.ActionModeCallback) this.primary).onCreateActionMode(mode, menu);
   }

   /**
    * Parameters arrive as second, then first, and are stored in secondary and primary
    * respectively.
    */
   public ChannelHandler(Object second, int kind, Object first) {
      this.kind = kind;
      this.secondary = second;
      this.primary = first;
   }

   /**
    * Share role: holder does the sharing and manager tracks the pending result. A null manager
    * fails immediately.
    */
   public ChannelHandler(androidx.camera.core.impl.TaskHolder holder, share.ShareSuccessManager manager) {
      this.kind = 16;
      Objects.requireNonNull(manager);
      this.primary = holder;
      this.secondary = manager;
   }

   /**
    * JSON writer role: primary wraps the given Writer, and secondary's PayloadHandler receives
    * maxDepth for writeValue.
    */
   public ChannelHandler(Writer writer, int maxDepth) {
      this.kind = 21;
      this.primary = new JsonWriter(writer);
      this.secondary = new app.payload.PayloadHandler(maxDepth);
   }

   /**
    * Envelope role with kind 22: a null header or null items fails with the given message before
    * any field is set.
    */
   public ChannelHandler(SentryEnvelopeHeader header, Collection items) {
      this.kind = 22;
      ObjectUtils.requireNonNull(header, "SentryEnvelopeHeader is required.");
      this.primary = header;
      ObjectUtils.requireNonNull(items, "SentryEnvelope items are required.");
      this.secondary = (Iterable) items;
   }

   /**
    * Kind 12 starts with an empty map, and kind 15 adds the empty values that updateValues
    * compares against. Kind 20 leaves both fields null. Kind 25 prepares the byte buffer and CSS
    * parser that parse uses. Any other kind gets two empty CopyOnWriteArraySets.
    */
   public ChannelHandler(int kind) {
      this.kind = kind;
      switch (kind) {
         case 12:
            this.primary = new HashMap<>();
            return;
         case 15:
            this.primary = new HashMap<>();
            this.secondary = config.EnvelopeItem.EMPTY;
            return;
         case 20:
            return;
         case 25:
            this.primary = new mediautil.ParsableByteArray();
            this.secondary = new webvtt.WebvttCssParser();
            return;
         default:
            this.primary = new CopyOnWriteArraySet<>();
            this.secondary = new CopyOnWriteArraySet<>();
            return;
      }
   }

   /**
    * Camera attach-state role: the camera id is used in log lines, and the LinkedHashMap keeps use
    * cases in insertion order.
    */
   public ChannelHandler(String cameraId) {
      this.kind = 3;
      this.secondary = new LinkedHashMap<>();
      this.primary = cameraId;
   }

   /**
    * Builds a single-item envelope. The header is made from the event id and SDK version with null
    * as its third argument.
    */
   public ChannelHandler(io.sentry.protocol.SentryId eventId, io.sentry.protocol.SdkVersion sdkVersion, SentryEnvelopeItem item) {
      this.kind = 22;
      this.primary = new SentryEnvelopeHeader(eventId, sdkVersion, null);
      ArrayList items = new ArrayList<>(1);
      items.add(item);
      this.secondary = items;
   }

   /**
    * Transport role used by schedule and upload; both arguments are required non-null.
    */
   public ChannelHandler(runtime.Uploader uploader, synchronization.Guard guard) {
      this.kind = 1;
      Objects.requireNonNull(uploader);
      Objects.requireNonNull(guard);
      this.primary = uploader;
      this.secondary = guard;
   }

   /**
    * Stack role: the deque starts with rootItem on top, so peekPending returns it until something
    * else is pushed. A null logger fails with "logger is required".
    */
   public ChannelHandler(ILogger logger, StackItem rootItem) {
      this.kind = 23;
      LinkedBlockingDeque deque = new LinkedBlockingDeque<>();
      this.primary = deque;
      ObjectUtils.requireNonNull(logger, "logger is required");
      this.secondary = logger;
      deque.push(rootItem);
   }

   /**
    * Stores first in primary and second in secondary, in argument order.
    */
   public ChannelHandler(int kind, Object first, Object second, boolean unused) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Primary gets an immutable copy of values, so later changes to the source collection do not
    * reach it; ids is stored as given.
    */
   public ChannelHandler(immutable.ImmutableCollection values, int[] ids) {
      this.kind = 7;
      this.primary = immutable.ImmutableList.copyOf(values);
      this.secondary = ids;
   }

   /**
    * Only secondary is set; primary stays null.
    */
   public ChannelHandler(mediasource.SourceReader reader) {
      this.kind = 5;
      this.secondary = reader;
   }

   /**
    * The 4-byte bit array is reused by parseProgramTable for each 4-byte program entry.
    */
   public ChannelHandler(tsextractor.TsExtractor tsExtractor) {
      this.kind = 27;
      this.secondary = tsExtractor;
      this.primary = new mediautil.ParsableBitArray(new byte[4], 4);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException handleUnexpectedException(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
